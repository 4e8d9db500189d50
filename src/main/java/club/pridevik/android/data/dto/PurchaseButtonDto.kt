/*
 * Holds one purchase button that Gson reads from JSON, and because it is Parcelable it can be
 * passed between Android components in an Intent or Bundle.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes appPackages as well, so KeyAppPackagesDto must be a type it can write.
 */
@Parcelize
@Keep
data class PurchaseButtonDto (
    @SerializedName("title")
    var title: String,
    @SerializedName("actionValue")
    var actionValue: String,
    @SerializedName("buttonType")
    var buttonType: String,
    @SerializedName("appPackages")
    var appPackages: List<KeyAppPackagesDto>

) : Parcelable
