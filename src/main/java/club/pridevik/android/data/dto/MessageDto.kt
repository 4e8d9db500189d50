/*
 * Message record with id, key, type and value, filled by Gson and passed between Android
 * components as a Parcelable, written and read back field by field in one fixed order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageDto(
    @SerializedName("id")
    var id: Long=0,
    @SerializedName("key")
    var key: String,
    @SerializedName("messageType")
    var messageType: String,
    @SerializedName("value")
    var value: String
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null string in the parcel throws here
     * because of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(key)
        parcel.writeString(messageType)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageDto> {
        override fun createFromParcel(parcel: Parcel): MessageDto {
            return MessageDto(parcel)
        }

        override fun newArray(size: Int): Array<MessageDto?> {
            return arrayOfNulls(size)
        }
    }
}
