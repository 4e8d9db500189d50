/*
 * Wraps a title, a list of internet products and a list of use-condition strings, filled by Gson
 * and carried through an Android Parcel. Each product is written through its own writeToParcel
 * after a count. The reader mirrors this by calling the product CREATOR once per counted entry. If
 * InternetProductDto ever reads a different amount than it writes, every later field shifts.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InternetProductResultDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("internetProducts")
    var internetProducts: List<InternetProductDto>,
    @SerializedName("useConditions")
    var useConditions: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Size followed by each product, without per-element presence flags
        parcel.writeInt(internetProducts.size)
        for (internetProduct in internetProducts) {
            internetProduct.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(useConditions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternetProductResultDto> =
            object : Parcelable.Creator<InternetProductResultDto> {
                override fun createFromParcel(parcel: Parcel): InternetProductResultDto {
                    val title = parcel.readString()
                    // The count sizes the list up front. With two products, the parcel holds 2
                    // followed by two full product records, and the loop reads exactly two.
                    val size = parcel.readInt()
                    val internetProducts = ArrayList<InternetProductDto>(size)
                    repeat(size) {
                        internetProducts.add(InternetProductDto.CREATOR.createFromParcel(parcel))
                    }
                    val useConditions = parcel.createStringArrayList()
                    // The !! calls throw if the title or the conditions list came back null.
                    return InternetProductResultDto(title!!, internetProducts, useConditions!!)
                }

                override fun newArray(size: Int): Array<InternetProductResultDto?> =
                    arrayOfNulls(size)
            }
    }
}
