/*
 * Holds one cashback transaction read from JSON by Gson, with every value kept as a string, and
 * can be passed between Android components as a Parcelable.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isExpanded has no serialized name, so Gson matches it by its field name; it is a var so it can
 * change after parsing.
 */
@Keep
@Parcelize
data class CashBackTransactions(
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("requestCreationDate")
    val requestCreationDate: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("burnedManex")
    val burnedManex: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("transactionDetails")
    val transactionDetails: List<KeyValueDto>,
    @Keep
    var isExpanded: Boolean = false
) : Parcelable
