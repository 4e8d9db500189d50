/*
 * Holds a required title and an optional value and unit, filled by Gson and passed as a Parcelable
 * written in that order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailsDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("value")
    var value: String?,
    @SerializedName("unit")
    var unit: String?
) : Parcelable {
    /**
     * Only title uses !!; readString returns null where writeString was given null, so value and
     * unit round-trip as null.
     */
    protected constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readString(), `in`.readString())

    /**
     * This order must match the constructor's reads, or the fields shift into each other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsDto> = object : Parcelable.Creator<ProductDetailsDto> {
            override fun createFromParcel(`in`: Parcel): ProductDetailsDto {
                return ProductDetailsDto(`in`)
            }

            override fun newArray(size: Int): Array<ProductDetailsDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
