/*
 * Holds one lottery entry parsed by Gson under the SerializedName keys, and passes it between
 * Android components as a Parcelable. A Parcel carries no field names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order with the same encoding, and changing
 * one means changing the other. Nullable Int and list values get a leading 0/1 flag, while
 * nullable strings use the Parcel's own null handling.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryDto(

    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("lotteryDate") val lotteryDate: String,
    @SerializedName("conditionText") val conditionText: String,
    @SerializedName("numberOfTransactionText") val numberOfTransactionText: String,
    @SerializedName("numberOfTransaction") val numberOfTransaction: Int,
    @SerializedName("ticketManexAmount") val ticketManexAmount: Int?,
    @SerializedName("listImageUrl") val listImageUrl: String,
    @SerializedName("isWebView") val isWebView: Boolean,
    @SerializedName("webViewUrl") val webViewUrl: String,
    @SerializedName("lable") val lable: String?,
    @SerializedName("burnType") val burnType: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("manexDescriptor") val manexDescriptor: List<ManexDescriptorDto>?,
    @SerializedName("progressValue") val progressValue: Int

) : Parcelable {

    /**
     * Each !! relies on writeToParcel having written that non-null property at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the size and the items
        if (parcel.readInt() == 0) {
            null
        } else {
            // Items follow the size back to back, so two descriptors are laid out as 1, 2, key,
            // value, key, value.
            val size = parcel.readInt()
            val list = ArrayList<ManexDescriptorDto>(size)
            for (i in 0 until size) {
                list.add(ManexDescriptorDto.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(lotteryDate)
        parcel.writeString(conditionText)
        parcel.writeString(numberOfTransactionText)
        parcel.writeInt(numberOfTransaction)
        // Null writes only 0, while a value of 5 writes 1 and then 5.
        if (ticketManexAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketManexAmount)
        }
        parcel.writeString(listImageUrl)
        // Read back as true for any nonzero int.
        parcel.writeInt(if (isWebView) 1 else 0)
        parcel.writeString(webViewUrl)
        parcel.writeString(lable)
        parcel.writeString(burnType)
        parcel.writeString(description)
        // An empty list writes 1 and then 0, so it comes back as an empty list, not null.
        if (manexDescriptor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manexDescriptor.size)
            for (dto in manexDescriptor) {
                dto.writeToParcel(parcel, flags)
            }
        }
        // Written last to match the constructor's final readInt.
        parcel.writeInt(progressValue)
    }

    companion object CREATOR : Parcelable.Creator<LotteryDto> {
        override fun createFromParcel(parcel: Parcel): LotteryDto {
            return LotteryDto(parcel)
        }

        override fun newArray(size: Int): Array<LotteryDto?> {
            return arrayOfNulls(size)
        }
    }
}
