/*
 * Holds one purchased voucher's details, mapped from JSON by Gson through the serialized names and
 * passed between Android components as a Parcel. The private Parcel constructor and writeToParcel
 * form a pair: every field is written and read back in one fixed sequence, so any added, removed
 * or reordered field must change in both. Booleans travel as ints, and each nested list is written
 * as a count followed by each element's own parcel data.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PurchaseVoucherDetailDto(
    @SerializedName("id") var id: String = "",
    @SerializedName("partnerId") var partnerId: String,
    @SerializedName("partnerName") var partnerName: String,
    @SerializedName("partnerShortName") var partnerShortName: String,
    @SerializedName("partnerDescription") var partnerDescription: String?,
    @SerializedName("partnerImageUrl") var partnerImageUrl: String,
    @SerializedName("partnerIsOperator") var partnerIsOperator: Boolean,
    @SerializedName("backGroundColor") var backGroundColor: String?,
    @SerializedName("statusBarColor") var statusBarColor: String,
    @SerializedName("isBlackTheme") var isBlackTheme: Boolean,
    @SerializedName("productTitle") var productTitle: String,
    @SerializedName("productSubtitle") var productSubtitle: String?,
    @SerializedName("amountPostfix") var amountPostfix: String,
    @SerializedName("callSimpleVoucherCode") var callSimpleVoucherCode: String?,
    @SerializedName("useConditions") var useConditions: List<String>?,
    @SerializedName("useConditionTitle") var useConditionTitle: String?,
    @SerializedName("textBoxTitle") var textBoxTitle: String,
    @SerializedName("textBoxValue") var textBoxValue: String?,
    @SerializedName("type") var type: String,
    @SerializedName("productType") var productType: String,
    @SerializedName("shareLink") var shareLink: String?,
    @SerializedName("price") var price: Int,
    @SerializedName("amount") var amount: Int,
    @SerializedName("buttons") var buttons: List<PurchaseButtonDto>,
    @SerializedName("useForUseCondition") var useForUseCondition: Boolean,
    @SerializedName("partnerSlogans") var partnerSlogans: List<BranchSloganDto>,
) : Parcelable {
    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { parcelableCreator<PurchaseButtonDto>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        List(parcel.readInt()) { parcelableCreator<BranchSloganDto>().createFromParcel(parcel) }
    ) {
    }

    // Writes must line up argument for argument with the private constructor, since one shifted
    // write makes every later read land in the wrong field. Non-null String fields must not hold
    // null here, because the reader applies !! and would throw.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(partnerId)
        parcel.writeString(partnerName)
        parcel.writeString(partnerShortName)
        parcel.writeString(partnerDescription)
        parcel.writeString(partnerImageUrl)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (partnerIsOperator) 1 else 0)
        parcel.writeString(backGroundColor)
        parcel.writeString(statusBarColor)
        parcel.writeInt(if (isBlackTheme) 1 else 0)
        parcel.writeString(productTitle)
        parcel.writeString(productSubtitle)
        parcel.writeString(amountPostfix)
        parcel.writeString(callSimpleVoucherCode)
        // A null list is written as length -1 and read back as null by createStringArrayList, so
        // null and empty stay distinct.
        parcel.writeStringList(useConditions)
        parcel.writeString(useConditionTitle)
        parcel.writeString(textBoxTitle)
        parcel.writeString(textBoxValue)
        parcel.writeString(type)
        parcel.writeString(productType)
        parcel.writeString(shareLink)
        parcel.writeInt(price)
        parcel.writeInt(amount)
        // The count comes first so the reader knows how many elements to build. With 2 buttons,
        // the parcel holds 2 and then two button payloads, which List(2) { ... } reads back.
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (useForUseCondition) 1 else 0)
        parcel.writeInt(partnerSlogans.size)
        for (slogan in partnerSlogans) {
            slogan.writeToParcel(parcel, flags)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the unparceling factory through a static field named CREATOR, and naming the
    // companion object CREATOR exposes it under that name.
    companion object CREATOR : Parcelable.Creator<PurchaseVoucherDetailDto> {
        override fun createFromParcel(parcel: Parcel): PurchaseVoucherDetailDto {
            return PurchaseVoucherDetailDto(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<PurchaseVoucherDetailDto?> {
            return arrayOfNulls(size)
        }
    }

}
