package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.GlobalConfigDto

@Dao
interface GlobalConfigDao {
    /**
     * The newest row; the LiveData emits null while the table is empty.
     */
    @Query("SELECT * FROM GlobalConfigDto ORDER BY id DESC LIMIT 1")
    fun findGlobalConfig(): LiveData<GlobalConfigDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGlobalConfig(globalConfig: GlobalConfigDto)
}
