/*
 * Describes a shop purchase request: a required id plus six optional fields, all marked @Expose
 * for Gson, and makes it Parcelable. writeToParcel and CREATOR share one fixed layout: id,
 * UserAgent, an encoded useManex, then url, amount, offerType and targetMobile as strings.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class ShopBuyRequestDto(
    @Expose @SerializedName("id") var id: String,
    @Expose @SerializedName("UserAgent") var UserAgent: String?,
    @Expose @SerializedName("useManex") var useManex: Boolean?,
    @Expose @SerializedName("url") var url: String?,
    @Expose @SerializedName("amount") var amount: String?,
    @Expose @SerializedName("offerType") var offerType: String?,
    @Expose @SerializedName("targetMobile") var targetMobile: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(this.UserAgent)
        // Nullable Boolean: a presence flag, followed by the value only when present
        val useManex = this.useManex
        // The encoding takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (useManex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (useManex) 1 else 0)
        }
        out.writeString(url)
        out.writeString(amount)
        out.writeString(offerType)
        out.writeString(targetMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopBuyRequestDto> =
            object : Parcelable.Creator<ShopBuyRequestDto> {
                override fun createFromParcel(parcel: Parcel): ShopBuyRequestDto {
                    // Kotlin evaluates these arguments left to right, so the reads follow the
                    // write order. The useManex expression reads its second int only after a
                    // nonzero flag, so a null value uses up just one int and the strings that
                    // follow stay aligned.
                    return ShopBuyRequestDto(
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ShopBuyRequestDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
