/*
 * Bundles a phone number, code, token and OTP id with optional device and app details into one
 * object. Gson serializes it, and it also moves between components as a Parcelable. The @Expose
 * annotations matter only when Gson is built to exclude unexposed fields. The serialized names set
 * the JSON keys.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property source maps to the JSON key appSource, so renaming the property leaves the
 * wire name unchanged.
 */
@Keep
data class TokenInputDto(
    @Expose @SerializedName("phone") var phone: String,
    @Expose @SerializedName("code") var code: String,
    @Expose @SerializedName("token") var token: String,
    @Expose @SerializedName("otpId") var otpId: String,
    @Expose @SerializedName("firebaseId") var firebaseId: String?,
    @Expose @SerializedName("yandexId") var yandexId: String?,
    @Expose @SerializedName("imei") var imei: String?,
    @Expose @SerializedName("phoneModel") var phoneModel: String?,
    @Expose @SerializedName("androidVersion") var androidVersion: String?,
    @Expose @SerializedName("screenSize") var screenSize: String?,
    @Expose @SerializedName("appVersion") var appVersion: String?,
    @Expose @SerializedName("simOperator") var simOperator: String?,
    @Expose @SerializedName("appSource") var source: String?
) : Parcelable {
    /**
     * The first four strings are required and read with !!, so a null in any of them throws, while
     * the other nine may be null. The read order must match writeToParcel exactly, because Parcel
     * stores no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(code)
        parcel.writeString(token)
        parcel.writeString(otpId)
        parcel.writeString(firebaseId)
        parcel.writeString(yandexId)
        parcel.writeString(imei)
        parcel.writeString(phoneModel)
        parcel.writeString(androidVersion)
        parcel.writeString(screenSize)
        parcel.writeString(appVersion)
        parcel.writeString(simOperator)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenInputDto> {
        override fun createFromParcel(parcel: Parcel): TokenInputDto {
            return TokenInputDto(parcel)
        }

        override fun newArray(size: Int): Array<TokenInputDto?> {
            return arrayOfNulls(size)
        }
    }
}
