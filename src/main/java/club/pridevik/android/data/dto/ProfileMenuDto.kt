/*
 * Holds one menu entry's seven fields, filled by Gson from each property's key and passed as a
 * Parcelable that writes and reads them in declaration order, with the flag stored as an int.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProfileMenuDto(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("isEnabled") var isEnabled: Boolean,
    @SerializedName("imagePath") var imagePath: String,
    @SerializedName("menuItemType") var menuItemType: String,
    @SerializedName("order") var order: Int,
    @SerializedName("code") var code: Int
) : Parcelable {

    /**
     * A flag stored as any nonzero int reads back as true; the three !! reads hold because the
     * matching strings are non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(imagePath)
        dest.writeString(menuItemType)
        dest.writeInt(order)
        dest.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java a static field of that name, which is where Android
     * looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<ProfileMenuDto> {
        override fun createFromParcel(parcel: Parcel): ProfileMenuDto {
            return ProfileMenuDto(parcel)
        }

        override fun newArray(size: Int): Array<ProfileMenuDto?> {
            return arrayOfNulls(size)
        }
    }

}
