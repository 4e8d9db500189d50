/*
 * Carries one slogan entry with five nullable string fields, which Gson reads from JSON and
 * Android components pass as a Parcelable.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfflineDetailSlogansDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("order")
    var order: String?,
    @SerializedName("partnerId")
    var partnerId: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a string, nulls included, in a fixed order that createFromParcel
     * must repeat. A new field has to go in at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(order)
        out.writeString(partnerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineDetailSlogansDto> =
            object : Parcelable.Creator<OfflineDetailSlogansDto> {
                override fun createFromParcel(parcel: Parcel): OfflineDetailSlogansDto {
                    return OfflineDetailSlogansDto(
                        id = parcel.readString(),
                        title = parcel.readString(),
                        subtitle = parcel.readString(),
                        order = parcel.readString(),
                        partnerId = parcel.readString()
                    )
                }

                // The platform uses this to build typed arrays of this class, and every slot
                // starts as null.
                override fun newArray(size: Int): Array<OfflineDetailSlogansDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
