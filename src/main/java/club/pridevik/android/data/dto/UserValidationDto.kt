/*
 * Carries a validation result with a nested card alert.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserValidationDto (
    var id: Long,
    @SerializedName("showOfflinePage")
    var showOfflinePage: Boolean,
    @SerializedName("verifyCardAllert")
    var verifyCardAlert: VerifyCardAlertDto
) : Parcelable
