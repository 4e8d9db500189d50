/*
 * Carries a single boolean that Gson maps from the JSON key "value", and stores it in an Android
 * Parcel so it can be passed between components.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ValueResponseDto(
    @SerializedName("value")
    val value: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel gets no boolean write here, so true is stored as 1 and false as 0;
        // createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueResponseDto> {
        override fun createFromParcel(parcel: Parcel): ValueResponseDto {
            return ValueResponseDto(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ValueResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
