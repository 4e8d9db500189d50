/*
 * Describes one button read from JSON: its label, an action string and whether it is active.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CashOutButtonDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("isActive")
    var isActive: Boolean
) : Parcelable
