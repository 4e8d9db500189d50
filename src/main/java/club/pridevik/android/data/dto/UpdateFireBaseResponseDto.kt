/*
 * Holds one boolean under the JSON key value and moves through an Android Parcel using
 * hand-written code. writeToParcel and createFromParcel must stay in step, since the flag is
 * stored as a single int.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateFireBaseResponseDto(
    @Expose
    @SerializedName("value")
    var value: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero marks that the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateFireBaseResponseDto> {
        override fun createFromParcel(parcel: Parcel): UpdateFireBaseResponseDto {
            return UpdateFireBaseResponseDto(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UpdateFireBaseResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
