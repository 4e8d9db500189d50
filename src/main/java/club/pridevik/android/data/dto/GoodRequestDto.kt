/*
 * Wraps an item id and an optional source for a request body, marking both fields with @Expose for
 * Gson. The class is Parcelable and writes id before source.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GoodRequestDto(
    @Expose @SerializedName("id") private var id: String,
    @Expose @SerializedName("source") private var source: String?
) : Parcelable {
    /**
     * id must have been written non-null or the !! throws, while source may come back null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodRequestDto> =
            object : Parcelable.Creator<GoodRequestDto> {
                override fun createFromParcel(source: Parcel): GoodRequestDto =
                    GoodRequestDto(source)

                override fun newArray(size: Int): Array<GoodRequestDto?> = arrayOfNulls(size)
            }
    }
}
