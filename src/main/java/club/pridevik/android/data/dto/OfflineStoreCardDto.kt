/*
 * Holds an offline store card as parsed by Gson: a show flag, a title and a button's text and
 * action in the constructor, plus twelve nullable display strings set after construction.
 * writeToParcel writes the flag as an int and then all sixteen strings, and the private
 * constructor that CREATOR calls reads them back in the same order, so a new field must go in the
 * same place on both sides.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreCardDto (
        @SerializedName("isShow")
        val isShow: Boolean,
        @SerializedName("title")
        val title: String,
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("buttonAction")
        val buttonAction: String
):Parcelable {
    // The card row's reads (UserCardAdapter); the server sends them beside the fields above.
    @SerializedName("cardType") var cardType: String? = null
    /**
     * These are declared in the class body rather than the primary constructor, so the data
     * class's equals, hashCode, toString and copy ignore them, and copy() leaves them null.
     */
    @SerializedName("cardNumberSection1") var cardNumberSection1: String? = null
    @SerializedName("cardNumberSection2") var cardNumberSection2: String? = null
    @SerializedName("cardNumberSection3") var cardNumberSection3: String? = null
    @SerializedName("cardNumberSection4") var cardNumberSection4: String? = null
    @SerializedName("cardNumberSeperator") var cardNumberSeperator: String? = null
    @SerializedName("bankName") var bankName: String? = null
    @SerializedName("bankImageUrl") var bankImageUrl: String? = null
    @SerializedName("addCardImageUrl") var addCardImageUrl: String? = null
    @SerializedName("backgroundUrl") var backgroundUrl: String? = null
    @SerializedName("backGroundColor") var backGroundColor: String? = null
    @SerializedName("description") var description: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // Stored as 1 or 0; the read side treats any nonzero int as true.
        writeInt(if(isShow) 1 else 0)
        writeString(title)
        writeString(buttonText)
        writeString(buttonAction)
        // The twelve body strings follow, each of which may be null.
        writeString(cardType)
        writeString(cardNumberSection1)
        writeString(cardNumberSection2)
        writeString(cardNumberSection3)
        writeString(cardNumberSection4)
        writeString(cardNumberSeperator)
        writeString(bankName)
        writeString(bankImageUrl)
        writeString(addCardImageUrl)
        writeString(backgroundUrl)
        writeString(backGroundColor)
        writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<OfflineStoreCardDto> {
        override fun createFromParcel(parcel: Parcel) = OfflineStoreCardDto(parcel)

        override fun newArray(size: Int): Array<OfflineStoreCardDto?> = arrayOfNulls(size)
    }

    /**
     * title, buttonText and buttonAction must be non-null in the parcel, or the !! throws.
     */
    private constructor(parcel: Parcel): this(
            isShow = parcel.readInt() != 0,
            title = parcel.readString()!!,
            buttonText = parcel.readString()!!,
            buttonAction = parcel.readString()!!,
    ) {
        // These reads run in the body because the properties are not constructor parameters, and
        // they keep writeToParcel's order from cardType to description.
        cardType = parcel.readString()
        cardNumberSection1 = parcel.readString()
        cardNumberSection2 = parcel.readString()
        cardNumberSection3 = parcel.readString()
        cardNumberSection4 = parcel.readString()
        cardNumberSeperator = parcel.readString()
        bankName = parcel.readString()
        bankImageUrl = parcel.readString()
        addCardImageUrl = parcel.readString()
        backgroundUrl = parcel.readString()
        backGroundColor = parcel.readString()
        description = parcel.readString()
    }
}
