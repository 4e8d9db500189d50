/*
 * Observes every SortDto row as a LiveData list and inserts a batch, replacing rows whose primary
 * keys already exist.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.SortDto

@Dao
interface SortDao {
    @Query("SELECT * FROM SortDto")
    fun findSort(): LiveData<List<SortDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSort(sorts : List<SortDto>)
}
