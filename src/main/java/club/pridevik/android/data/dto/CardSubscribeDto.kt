/*
 * Carries display text, image URLs, card number parts and two flags, filled by Gson from the JSON
 * keys named in each SerializedName annotation. It can also move between Android components as a
 * Parcelable. writeToParcel flattens every field into a Parcel, and CREATOR rebuilds an instance
 * by handing the Parcel to the private constructor, which reads the values back. A Parcel stores
 * no field names, so the read order must match the write order exactly.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so Gson's
 * reflection can still find the fields.
 */
@Keep
data class CardSubscribeDto(
        @SerializedName("descriptionItems") val descriptionItems : List<String>,
        @SerializedName("discountCodeTitle") val discountCodeTitle: String,
        @SerializedName("discountButtonTitle") val discountButtonTitle : String,
        @SerializedName("paymentButtonTitle") val paymentButtonTitle: String,
        @SerializedName("bankLogoUrl") val bankLogoUrl: String,
        @SerializedName("cardNumberSection1") val cardNumberSection1: String,
        @SerializedName("cardNumberSection2") val cardNumberSection2: String,
        @SerializedName("cardNumberSection3") val cardNumberSection3: String,
        @SerializedName("cardNumberSection4") val cardNumberSection4: String,
        @SerializedName("cardNumberSeperator") val cardNumberSeperator : String,
        @SerializedName("bankName") val bankName: String,
        @SerializedName("isSamanBank") val isSamanBank: Boolean,
        @SerializedName("backgroundColor") val backgroundColor: String,
        @SerializedName("backgroudImageUrl") val backgroudImageUrl: String,
        @SerializedName("paymentTitle") val paymentTitle: String,
        @SerializedName("paymentAmount") val paymentAmount: String,
        @SerializedName("noDiscount") val noDiscount: Boolean,
        @SerializedName("cardRegisterRequestId") val cardRegisterRequestId: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("discountPercent") val discountPercent: String,
        @SerializedName("discountAmount") val discountAmount: String,
        @SerializedName("subscriptionTitle") val subscriptionTitle: String,
        @SerializedName("subscriptionAmount") val subscriptionAmount: String
): Parcelable {
    // Reads values in the same order writeToParcel writes them. Each !! turns a null string or
    // list into a NullPointerException instead of passing null on. Booleans come back true for any
    // nonzero int.
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() !=0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    // The string list is written first with writeStringList to pair with createStringArrayList.
    // Adding or moving a field means changing this method and the constructor at the same
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(descriptionItems)
        parcel.writeString(discountCodeTitle)
        parcel.writeString(discountButtonTitle)
        parcel.writeString(paymentButtonTitle)
        parcel.writeString(bankLogoUrl)
        parcel.writeString(cardNumberSection1)
        parcel.writeString(cardNumberSection2)
        parcel.writeString(cardNumberSection3)
        parcel.writeString(cardNumberSection4)
        parcel.writeString(cardNumberSeperator)
        parcel.writeString(bankName)
        // The boolean is stored as an int, 1 for true and 0 for false. For example, isSamanBank
        // true writes 1, and the constructor reads 1 != 0 as true; noDiscount below works the same
        // way.
        parcel.writeInt(if (isSamanBank) 1 else 0)
        parcel.writeString(backgroundColor)
        parcel.writeString(backgroudImageUrl)
        parcel.writeString(paymentTitle)
        parcel.writeString(paymentAmount)
        parcel.writeInt(if (noDiscount)1 else 0)
        parcel.writeString(cardRegisterRequestId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(discountPercent)
        parcel.writeString(discountAmount)
        parcel.writeString(subscriptionTitle)
        parcel.writeString(subscriptionAmount)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds a class's unparceling logic through a static field named CREATOR, and naming
    // the companion object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<CardSubscribeDto> {
        override fun createFromParcel(parcel: Parcel): CardSubscribeDto {
            return CardSubscribeDto(parcel)
        }

        /**
         * Builds a typed array of null slots for the caller to fill, for example three nulls when
         * size is 3.
         */
        override fun newArray(size: Int): Array<CardSubscribeDto?> {
            return arrayOfNulls(size)
        }
    }
}
