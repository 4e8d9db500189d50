/*
 * Holds a flag and an id from Gson-parsed JSON, and can be written into a Parcel and rebuilt from
 * it in the same field order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultGoodBuyDto(@SerializedName("hasAddress") var hasAddress: Boolean,
                            @SerializedName("id") var id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int: true becomes 1 and false 0, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (hasAddress) 1 else 0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultGoodBuyDto> {
        override fun createFromParcel(parcel: Parcel): ResultGoodBuyDto {
            // id is non-null, so a null string read back fails at the !!.
            return ResultGoodBuyDto(
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResultGoodBuyDto?> {
            return arrayOfNulls(size)
        }
    }
}
