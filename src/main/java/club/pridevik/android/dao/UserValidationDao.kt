/*
 * Holds UserValidationDto rows. The first row is observed as LiveData, an insert replaces a row
 * with the same key, and nukeTable empties the table, after which observers get null.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.UserValidationDto

@Dao
interface UserValidationDao {
    @Query("SELECT * FROM UserValidationDto LIMIT 1")
    fun findUserValidation(): LiveData<UserValidationDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserValidation(userValidationDto: UserValidationDto)

    @Query("DELETE FROM UserValidationDto")
    fun nukeTable()
}
