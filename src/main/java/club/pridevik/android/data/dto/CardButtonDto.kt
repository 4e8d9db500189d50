package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A button of the cards page; type is a CardButtonEnum value and says where it leads. */
@Parcelize
data class CardButtonDto(val title: String, val type: String? = null) : Parcelable
