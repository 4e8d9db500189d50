/*
 * Caches StoreInfoDto rows. A whole list is written in one call, and REPLACE overwrites any row
 * whose primary key is already present.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.StoreInfoDto

@Dao
interface StoreInfoDao {
    /**
     * Every row of StoreInfoDto, emitted again whenever that table changes.
     */
    @Query("SELECT * FROM StoreInfoDto")
    fun findStores(): LiveData<List<StoreInfoDto?>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStore(stores : List<StoreInfoDto?>)
}
