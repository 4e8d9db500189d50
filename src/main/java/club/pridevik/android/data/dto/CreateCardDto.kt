/*
 * Holds the JSON fields id, isFree, description, alarmMessage and showAlarm read by Gson, and
 * passes them between Android components as a Parcelable. The two booleans are written as ints, 1
 * or 0. The reader must follow the exact write order: id, isFree, description, alarmMessage,
 * showAlarm.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateCardDto(
    @SerializedName("id") val id: String, @SerializedName("isFree") val isFree: Boolean,
    @SerializedName("description") val description: String,
    @SerializedName("alarmMessage") val alarmMessage: String,
    @SerializedName("showAlarm") val showAlarm: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(alarmMessage)
        parcel.writeInt(if(showAlarm)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateCardDto> {
        override fun createFromParcel(parcel: Parcel): CreateCardDto {
            // Any nonzero int becomes true, and a null read at any of the three string slots makes
            // !! throw, because those properties are non-null.
            return CreateCardDto(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
