/*
 * Wraps a list of strings that Gson reads from the JSON key value into the property list, and
 * passes it through a Parcel as a string list.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RuleDto(@SerializedName("value") var list : List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleDto> {
        override fun createFromParcel(parcel: Parcel): RuleDto {
            // createStringArrayList gives null when a null list was written, which the !! turns
            // into NullPointerException.
            return RuleDto(
                parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<RuleDto?> {
            return arrayOfNulls(size)
        }
    }
}
