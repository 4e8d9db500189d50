/*
 * Parcelable image path plus two nullable condition objects, for earning and burning.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreInfoDto(
    val imagePath: String?,
    val earnManexConditionTitle: ManexConditionsDto?,
    val burnManexConditionTitle: ManexConditionsDto?
) : Parcelable
