/*
 * Reads the single cached BurnDto row from BurnTable as observable LiveData, and writes one back,
 * replacing any row with the same key.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.BurnDto

@Dao
interface BurnDao {

    @Query("SELECT * FROM BurnTable LIMIT 1")
    fun findBurn(): LiveData<BurnDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBurn(burnDTO: BurnDto)
}
