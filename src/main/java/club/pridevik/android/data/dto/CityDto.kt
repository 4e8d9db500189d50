/*
 * Holds a city parsed by Gson, with the JSON key name mapped to the property title and isChekced
 * to isSelected, and passes it between Android components as a Parcelable. The write and read
 * sides must keep the same field order: id, title, then the flag.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CityDto(@SerializedName("id") var id: String, @SerializedName("name") var title: String,@SerializedName("isChekced") var isSelected:Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(title)
      // The flag is stored as 1 or 0 and read back as true for any nonzero int.
      parcel.writeInt(if (isSelected)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityDto> {
        override fun createFromParcel(parcel: Parcel): CityDto {
            // A null read for id or title makes !! throw, since both properties are non-null.
            return CityDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<CityDto?> {
            return arrayOfNulls(size)
        }
    }
}
