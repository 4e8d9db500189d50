/*
 * Stores StoreByTypeDto rows. The query selects every row but returns one nullable object, so Room
 * emits the first row, or null while the table is empty.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.StoreByTypeDto

@Dao
interface StoreByTypeDao {
    @Query("SELECT * FROM StoreByTypeDto")
    fun findStores(): LiveData<StoreByTypeDto?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStore(storeByTypeDto: StoreByTypeDto)
}
