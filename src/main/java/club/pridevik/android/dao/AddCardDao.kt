package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.AddCardBazaarDto

@Dao
interface AddCardDao {
    /**
     * The newest row; the LiveData emits null while the table is empty.
     */
    @Query("SELECT * FROM AddCardBazaarDto ORDER BY id DESC LIMIT 1")
    fun findAddCardBazaarDto(): LiveData<AddCardBazaarDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddCardBazaarDto(addCardBazaarDto: AddCardBazaarDto)
}
