/*
 * Describes one entry in a group, with an amount, texts, an image address, a type and a
 * transaction date, mapped from JSON by Gson names and parceled for Android components. Only group
 * is non-null. writeToParcel writes group, then the amount as a presence flag plus value, then the
 * five strings, and CREATOR reads them in the same sequence.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyManexItemDto(
    @SerializedName("group")                  var group: String,
    @SerializedName("manexAmount")            var manexAmount: Int?,
    @SerializedName("title")                  var title: String?,
    @SerializedName("subTitle")               var subTitle: String?,
    @SerializedName("imageUrl")               var imageUrl: String?,
    @SerializedName("type")                   var type: String?,
    @SerializedName("transactionDate")        var transactionDate: String?,
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyManexItemDto> =
            object : Parcelable.Creator<MyManexItemDto> {
                override fun createFromParcel(parcel: Parcel): MyManexItemDto {
                    // The amount takes one int when absent and two when present, so the flag
                    // decides whether the next int is read. A null amount writes 0 and reads back
                    // null, while 42 writes 1 then 42. The strings are read without !!.
                    return MyManexItemDto(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<MyManexItemDto?> {
                    return arrayOfNulls(size)
                }
            }
    }


    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(group)
        // Presence flag first, then the value when present
        val manexAmount = this.manexAmount
        if (manexAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(manexAmount)
        }
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(imageUrl)
        out.writeString(type)
        out.writeString(transactionDate)
    }
}
