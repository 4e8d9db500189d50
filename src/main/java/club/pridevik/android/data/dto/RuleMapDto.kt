/*
 * Pairs a numeric id with a path and a key. Gson fills path and key from JSON fields of the same
 * names, while id has no SerializedName and uses its property name. Parcel order is id, then path,
 * then key, on both write and read.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RuleMapDto(var id: Long,
                      @SerializedName("path") var path: String?,
                      @SerializedName("key") var key: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleMapDto> {
        override fun createFromParcel(parcel: Parcel): RuleMapDto {
            // path and key are nullable, so they are passed back without any assertion.
            return RuleMapDto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RuleMapDto?> {
            return arrayOfNulls(size)
        }
    }

}
