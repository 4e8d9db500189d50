package club.pridevik.android.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** What the screen after a card's subscription shows (card-manager/subscription/getsuccess ?id). */
@Parcelize
data class AddCardModalDto(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("buttonText") val buttonText: String?
) : Parcelable
