package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.PrivateConfigDto

@Dao
interface PrivateConfigDao {
    /**
     * The newest row; the LiveData emits null while the table is empty.
     */
    @Query("SELECT * FROM PrivateConfigDto ORDER BY id DESC LIMIT 1")
    fun findPrivateConfig(): LiveData<PrivateConfigDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrivateConfig(privateConfig: PrivateConfigDto)
}
