package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * An alert the server attaches to an answer; Resource.handle shows it in AlertDialogFragment.
 */
@Keep
@Parcelize
data class AlertResponseDto(
    val id: String?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val url: String?,
    val buttonText: String?
) : Parcelable
