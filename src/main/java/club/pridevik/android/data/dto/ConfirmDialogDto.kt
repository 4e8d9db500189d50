package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A purchase confirmation sheet. body holds its parts joined by "_" when the sheet shows no
 * detail; manexCount is shown as text.
 */
@Parcelize
data class ConfirmDialogDto(
    val imageUrl: String?,
    val title: String?,
    val manexCount: String,
    val body: String,
    val expireDate: String?,
    val buttonTitle: String?
) : Parcelable
