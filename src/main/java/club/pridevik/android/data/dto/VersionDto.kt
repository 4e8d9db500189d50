/*
 * Describes an app version read from JSON: its name and number, whether the update is forced, an
 * optional list of changes and optional download links. writeToParcel and createFromParcel walk
 * the nine fields in the same fixed order. Adding, removing or reordering a field therefore means
 * changing both methods together, or every later field is read wrongly.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VersionDto(
    @SerializedName("clientKey")
    var clientKey: String,
    @SerializedName("version")
    var version: String,
    @SerializedName("versionNumber")
    var versionNumber: Int,
    @SerializedName("forceUpdate")
    var forceUpdate: Boolean,
    @SerializedName("changes")
    var changes: List<String>?,
    @SerializedName("playUrl")
    var playUrl: String?,
    @SerializedName("myketUrl")
    var myketUrl: String?,
    @SerializedName("bazaarUrl")
    var bazaarUrl: String?,
    @SerializedName("localUrl")
    var localUrl: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientKey)
        parcel.writeString(version)
        parcel.writeInt(versionNumber)
        // The forced-update flag is stored as 1 or 0, and createFromParcel reads any nonzero int
        // back as true.
        parcel.writeInt(if (forceUpdate) 1 else 0)
        // writeStringList accepts null and createStringArrayList returns null for it, so a missing
        // changes list comes back as null.
        parcel.writeStringList(changes)
        parcel.writeString(playUrl)
        parcel.writeString(myketUrl)
        parcel.writeString(bazaarUrl)
        parcel.writeString(localUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionDto> {
        override fun createFromParcel(parcel: Parcel): VersionDto {
            return VersionDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VersionDto?> {
            return arrayOfNulls(size)
        }
    }
}
