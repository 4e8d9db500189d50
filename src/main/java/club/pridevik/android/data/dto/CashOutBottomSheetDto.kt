/*
 * Holds a title, a sheba number id, detail rows and buttons read from JSON; Parcelize needs
 * KeyValueDto and CashOutButtonDto to be Parcelable too.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are var, so they can change after parsing.
 */
@Keep
@Parcelize
data class CashOutBottomSheetDto(
    @SerializedName("title")
    var title: String,

    @SerializedName("userShebaNumberId")
    var userShebaNumberId: String,

    @SerializedName("shebaNumberDetails")
    var shebaNumberDetails: List<KeyValueDto>,

    @SerializedName("shebaNumberButtons")
    var shebaNumberButtons: List<CashOutButtonDto>,
) : Parcelable
