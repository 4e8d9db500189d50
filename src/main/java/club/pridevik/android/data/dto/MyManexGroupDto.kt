/*
 * Pairs a group key with its title, mapped from JSON by Gson names, and carries the pair between
 * Android components as a Parcelable. writeToParcel writes the key and then the title, and CREATOR
 * reads them in that same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyManexGroupDto(
    @SerializedName("key")                  var key: String,
    @SerializedName("title")                var title: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyManexGroupDto> =
            object : Parcelable.Creator<MyManexGroupDto> {
                // Both reads use !!, so a parcel written with a null key or title fails here.
                override fun createFromParcel(parcel: Parcel): MyManexGroupDto {
                    return MyManexGroupDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<MyManexGroupDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(title)
    }
}
