/*
 * Caches UserCardsDto rows in userCardsTable. They are observed together as a LiveData list and
 * written as a batch that replaces rows with matching primary keys.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.UserCardsDto

@Dao
interface UserCardsDao {
    @Query("SELECT * FROM userCardsTable")
    fun findAll(): LiveData<List<UserCardsDto>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserCards(cards: List<UserCardsDto?>?)
}
