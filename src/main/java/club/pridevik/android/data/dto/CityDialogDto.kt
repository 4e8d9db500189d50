package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A city bottom sheet (GPS permission, city not found): single mode shows title, body and
 * buttonText; double mode shows iconUrl, title, body and the turn-on / not-now buttons.
 */
@Parcelize
data class CityDialogDto(
    val title: String?,
    val body: String?,
    val buttonText: String?,
    val iconUrl: String?,
    val turnOnButtonText: String?,
    val notNowButtonText: String?
) : Parcelable
