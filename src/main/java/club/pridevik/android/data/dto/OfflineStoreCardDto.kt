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
    override fun describeContents() = 0

    /**
     * isShow is written as the int 1 or 0, and the read treats any nonzero value as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(if(isShow) 1 else 0)
        writeString(title)
        writeString(buttonText)
        writeString(buttonAction)
    }

    companion object CREATOR : Parcelable.Creator<OfflineStoreCardDto> {
        override fun createFromParcel(parcel: Parcel) = OfflineStoreCardDto(parcel)

        override fun newArray(size: Int): Array<OfflineStoreCardDto?> = arrayOfNulls(size)
    }

    /**
     * The reads follow writeToParcel's order, and the three strings are non-nullable, so a null in
     * any of their slots throws.
     */
    private constructor(parcel: Parcel): this(
            isShow = parcel.readInt() != 0,
            title = parcel.readString()!!,
            buttonText = parcel.readString()!!,
            buttonAction = parcel.readString()!!,
    )
}
