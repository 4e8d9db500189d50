/*
 * Caches MessageDto rows in MessageTable. Callers can observe all rows or the one row whose key
 * matches, both as LiveData, and a batch insert replaces any rows with clashing keys.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.MessageDto

@Dao
interface MessageDao {
    @Query("SELECT * FROM MessageTable")
    fun findMessages(): LiveData<List<MessageDto>?>

    @Query("SELECT * FROM MessageTable WHERE `key` = :errorKey")
    fun getMessages(errorKey: String): LiveData<MessageDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(messages: List<MessageDto>)
}
