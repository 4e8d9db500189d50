/*
 * Carries one string under the JSON key firebaseId and copies it into or out of a Parcel by hand.
 * Both directions handle exactly one string, so adding a field means changing writeToParcel and
 * createFromParcel in the same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateFireBaseTokenDto(
    @Expose
    @SerializedName("firebaseId")
    var firebaseId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firebaseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateFireBaseTokenDto> {
        override fun createFromParcel(parcel: Parcel): UpdateFireBaseTokenDto {
            // The !! throws NullPointerException if the parcel holds a null string at this
            // position.
            return UpdateFireBaseTokenDto(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateFireBaseTokenDto?> {
            return arrayOfNulls(size)
        }
    }
}
