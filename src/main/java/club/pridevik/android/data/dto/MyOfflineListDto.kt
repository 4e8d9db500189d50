/*
 * Holds one offline list entry, a long tranDocId plus eleven strings, that Gson fills from JSON
 * and Android can carry in a Parcel. writeToParcel and the private constructor mirror each other
 * field by field, so adding or moving a field means changing both at the same position.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyOfflineListDto(
    @SerializedName("tranDocId")
    var tranDocId: Long,
    @SerializedName("manexCount")
    var manexCount: String,
    @SerializedName("invoiceStatus")
    var invoiceStatus: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("subTitle")
    var subTitle: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("branchId")
    var branchId: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("receiptId")
    var receiptId: String,
    @SerializedName("subTitleKey")
    var subTitleKey: String,
    @SerializedName("subTitleValue")
    var subTitleValue: String
) : Parcelable {
    /**
     * Reads values in the exact order writeToParcel wrote them. Each readString is forced non-null
     * with !!, so a parcel holding a null string at any position throws NullPointerException here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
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
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // tranDocId is written first as a long because the constructor reads it with readLong
        // before any string; moving it would shift every later read.
        parcel.writeLong(tranDocId)
        parcel.writeString(manexCount)
        parcel.writeString(invoiceStatus)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        parcel.writeString(branchId)
        parcel.writeString(type)
        parcel.writeString(receiptId)
        parcel.writeString(subTitleKey)
        parcel.writeString(subTitleValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOfflineListDto> {
        override fun createFromParcel(parcel: Parcel): MyOfflineListDto {
            return MyOfflineListDto(parcel)
        }

        override fun newArray(size: Int): Array<MyOfflineListDto?> {
            return arrayOfNulls(size)
        }
    }
}
