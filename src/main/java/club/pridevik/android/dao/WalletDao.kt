/*
 * Keeps WalletDto in WalletTable. findWallet observes only the first row, and insertWallet
 * overwrites any row that shares the new one's primary key.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.WalletDto

@Dao
interface WalletDao {
    @Query("SELECT * FROM WalletTable LIMIT 1")
    fun findWallet() : LiveData<WalletDto>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWallet(wallet : WalletDto)
}
