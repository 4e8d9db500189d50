/*
 * Parcelable holder of five non-null strings: titles, price text, image url and colour.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCardStoreDto(val title: String, val subTitle: String, val priceText: String, val imageUrl: String, val backColor: String) : Parcelable
