/*
 * Room access to stored voucher detail rows: an insert overwrites any row with the same primary
 * key, and the query observes every row.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto

@Dao
interface PurchaseVoucherDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(item: PurchaseVoucherDetailDto)

    @Query("SELECT * FROM PurchaseVoucherDetailDto")
    fun findItem(): LiveData<List<PurchaseVoucherDetailDto>>
}
