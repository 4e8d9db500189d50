/*
 * Carries a partner id, a charge type and a list of duration strings as a Gson-serialized body
 * that can also travel through an Android Parcel, with writing and reading kept in matching order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InternetProductRequestDto(
    @Expose
    @SerializedName("partnerId")
    var partnerId: String,
    @Expose
    @SerializedName("chargeType")
    var chargeType: String,
    @Expose
    @SerializedName("durations")
    var durations: List<String> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(chargeType)
        // writeStringList writes a count and then each string, so an empty durations list writes 0
        // and reads back as an empty list.
        parcel.writeStringList(durations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternetProductRequestDto> =
            object : Parcelable.Creator<InternetProductRequestDto> {
                override fun createFromParcel(parcel: Parcel): InternetProductRequestDto {
                    // createStringArrayList returns null only for a list that was written as null,
                    // which the non-null durations property cannot be.
                    return InternetProductRequestDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!,
                    )
                }

                override fun newArray(size: Int): Array<InternetProductRequestDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
