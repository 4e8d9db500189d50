/*
 * Holds a gift card reply parsed from JSON by Gson and lets it move between Android components as
 * a Parcel. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftCardResponseDto(
    @SerializedName("ok") val ok: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("amount") val amount: String,
) : Parcelable {
    /**
     * Reads ok, message and amount in write order. A null string here throws at the !! because
     * both text fields are non-null.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (ok) 1 else 0))
        writeString(message)
        writeString(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardResponseDto> =
            object : Parcelable.Creator<GiftCardResponseDto> {
                override fun createFromParcel(source: Parcel): GiftCardResponseDto =
                    GiftCardResponseDto(source)

                override fun newArray(size: Int): Array<GiftCardResponseDto?> = arrayOfNulls(size)
            }
    }
}
