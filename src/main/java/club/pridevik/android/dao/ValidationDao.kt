/*
 * Holds ValidationDto rows. The first row is observed as LiveData, inserts overwrite on key clash,
 * and nukeTable deletes every row, so observers then receive null.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.ValidationDto

@Dao
interface ValidationDao {
    @Query("SELECT * FROM ValidationDto LIMIT 1")
    fun findValidation(): LiveData<ValidationDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertValidation(validationDto: ValidationDto)

    @Query("DELETE FROM ValidationDto")
    fun nukeTable()
}
