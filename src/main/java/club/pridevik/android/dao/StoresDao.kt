/*
 * Holds a StoresDTO in StoresTable. findStores observes the first row, emitting null while the
 * table is empty, and insertStore replaces a row with the same key.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.StoresDTO

@Dao
interface StoresDao {
    @Query("SELECT * FROM StoresTable LIMIT 1")
    fun findStores(): LiveData<StoresDTO?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStore(storesDTO: StoresDTO?)
}
