/*
 * Holds map settings read from JSON through Gson field names and passes them between Android
 * components as a Parcelable. writeToParcel writes the thirteen fields in declaration order, and
 * CREATOR reads them back in that same order. Any field that is added, removed or reordered has to
 * change on both sides together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapConfigDto(
    @SerializedName("pinFileIds")                 val pinFileIds: List<String>,
    @SerializedName("pinUrlFormat")               val pinUrlFormat: String,
    @SerializedName("mapProvider")                val mapProvider: String,
    @SerializedName("defaultRadius")              val defaultRadius: String,
    @SerializedName("enableUserCurrentLocation")  val enableUserCurrentLocation: Boolean,
    @SerializedName("defaultZoomLevel")           val defaultZoomLevel: Int,
    @SerializedName("delayCall")                  val delayCall: Int,
    @SerializedName("movementConst")              val movementConst: Int,
    @SerializedName("zoomLevelConst")             val zoomLevelConst: Int,
    @SerializedName("userLocationZoomLevel")      val userLocationZoomLevel: Int,
    @SerializedName("maxLocationZoomLevel")       val maxLocationZoomLevel: Int,
    @SerializedName("minLocationZoomLevel")       val minLocationZoomLevel: Int,
    @SerializedName("routingZoomLevel")           val routingZoomLevel: Int,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapConfigDto> =
            object : Parcelable.Creator<MapConfigDto> {
                override fun createFromParcel(parcel: Parcel): MapConfigDto {
                    // Reads are positional with no keys, so each read call must line up with its
                    // matching write. The !! on the list and strings throws if a null was written,
                    // because the constructor takes only non-null values.
                    return MapConfigDto(
                        parcel. createStringArrayList()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                        parcel. readInt(),
                    )
                }

                override fun newArray(size: Int): Array<MapConfigDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(pinFileIds)
        out.writeString(pinUrlFormat)
        out.writeString(mapProvider)
        out.writeString(defaultRadius)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value, so true
        // becomes 1 and comes back as true.
        out.writeInt(if (enableUserCurrentLocation) 1 else 0)
        out.writeInt(defaultZoomLevel)
        out.writeInt(delayCall)
        out.writeInt(movementConst)
        out.writeInt(zoomLevelConst)
        out.writeInt(userLocationZoomLevel)
        out.writeInt(maxLocationZoomLevel)
        out.writeInt(minLocationZoomLevel)
        out.writeInt(routingZoomLevel)
    }
}
