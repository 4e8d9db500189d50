/*
 * Holds a type string and a mutable list of AddCardStoreDto items, filled by Gson and passed
 * through a Parcel. writeToParcel stores the type, then the list size, then each item in order.
 * The Parcel constructor must read the fields in exactly that order, or later values are misread.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class ListAddCardDto(
    @SerializedName("type")
    var type: String,
    @SerializedName("cardList")
    var cardList: MutableList<AddCardStoreDto>
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        // size-prefixed list, each item read through its own creator
        source.readInt().let { size ->
            ArrayList<AddCardStoreDto>(size).apply {
                // parcelableCreator finds the creator for AddCardStoreDto, and a stored size of
                // zero leaves an empty list.
                repeat(size) { add(parcelableCreator<AddCardStoreDto>().createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeInt(cardList.size)
        // Each item writes its own fields, so its layout must match what the creator at the read
        // side expects.
        cardList.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListAddCardDto> = object : Parcelable.Creator<ListAddCardDto> {
            override fun createFromParcel(source: Parcel): ListAddCardDto =
                ListAddCardDto(source)

            override fun newArray(size: Int): Array<ListAddCardDto?> = arrayOfNulls(size)
        }
    }
}
