/*
 * Carries app-wide settings parsed by Gson, including nested validation, map and version DTOs and
 * two optional lists, and flattens them into a Parcel. writeToParcel and the parcel constructor
 * must walk the same nine fields in the same order. Nested DTOs are written inline by their own
 * writeToParcel and read back through their CREATOR, so reordering or adding a field means
 * changing both sides.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GlobalConfigDto(
    var id: Long,
    @SerializedName("validation") var validation: ValidationDto,
    @SerializedName("mapConfig") var mapConfig: MapConfigDto,
    @SerializedName("appVersion") var appVersion: VersionDto,
    @SerializedName("appHelp") var appHelp: List<AppHelpDto>?,
    @SerializedName("headers") var headers: List<AppHeadersDto>?,
    @SerializedName("searchBoxDelay") var searchBoxDelay: Long = 1000L,
    @SerializedName("manexValue") var manexValue:String?="",
    @SerializedName("rialAmount") var rialAmount:String?="",
) : Parcelable {
    /**
     * The last two readString calls may return null, which the nullable manexValue and rialAmount
     * accept.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        ValidationDto.CREATOR.createFromParcel(source),
        MapConfigDto.CREATOR.createFromParcel(source),
        VersionDto.CREATOR.createFromParcel(source),
        readList(source, AppHelpDto.CREATOR),
        readList(source, AppHeadersDto.CREATOR),
        source.readLong(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        validation.writeToParcel(dest, flags)
        mapConfig.writeToParcel(dest, flags)
        appVersion.writeToParcel(dest, flags)
        // A null list writes only a 0 flag, while an empty list writes 1 and then a size of 0, so
        // the two read back differently.
        writeList(dest, appHelp, flags)
        writeList(dest, headers, flags)
        writeLong(searchBoxDelay)
        writeString(manexValue)
        writeString(rialAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalConfigDto> =
            object : Parcelable.Creator<GlobalConfigDto> {
                override fun createFromParcel(source: Parcel): GlobalConfigDto =
                    GlobalConfigDto(source)

                override fun newArray(size: Int): Array<GlobalConfigDto?> = arrayOfNulls(size)
            }

        // A list is stored as a presence flag, then its size and its items.
        private fun <T> readList(source: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            // For a list of two items the parcel holds 1, then 2, then both items; a leading 0
            // means null and nothing more follows.
            if (source.readInt() == 0) {
                return null
            }
            val size = source.readInt()
            val list = ArrayList<T>(size)
            for (index in 0 until size) {
                list.add(creator.createFromParcel(source))
            }
            return list
        }

        /**
         * Takes Parcelable items so that both the AppHelpDto and AppHeadersDto lists can pass
         * through the one helper.
         */
        private fun writeList(dest: Parcel, list: List<Parcelable>?, flags: Int) {
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }
}
