package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The user's manex balance; WalletDao keeps the last one in WalletTable (one row, id 1).
 */
@Parcelize
@Entity(tableName = "WalletTable")
data class WalletDto(val manexAmount: Double, @PrimaryKey val id: Int = 1) : Parcelable
