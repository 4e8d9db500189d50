/*
 * Keeps the user in UserDto, either observed through findUser or read once through getUser, and
 * written by insert or by update.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import club.pridevik.android.data.dto.UserDto

@Dao
interface UserDao {
    @Query("SELECT * FROM UserDto LIMIT 1")
    fun findUser(): LiveData<UserDto>

    /**
     * This is a blocking read, and Room refuses it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM UserDto LIMIT 1")
    fun getUser(): UserDto

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(cards: UserDto)

    /**
     * Update only changes an existing row matched by primary key and never adds one.
     */
    @Update
    fun updateUser(userDto: UserDto)
}
