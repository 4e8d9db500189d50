/*
 * Holds a user's login state as Gson reads it from JSON, and lets it move between Android
 * components as a Parcelable. writeToParcel writes userId, then loginState, then a 0/1 flag
 * followed by the nested LoginPageInfoDto when one is present. The Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserLoginStateDto(
        @SerializedName("userId")
        var userId: String? = null,
        @SerializedName("loginState")
        var loginState: String,
        @SerializedName("loginPageInfo")
        var loginPageInfo: LoginPageInfoDto? = null
) : Parcelable {
        /**
         * loginState is read with !!, so a parcel whose second string is null throws. The flag int
         * decides whether LoginPageInfoDto's creator reads any nested fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else LoginPageInfoDto.CREATOR.createFromParcel(parcel) }
        )

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                        writeString(userId)
                        writeString(loginState)
                        // A flag of 0 ends the record with nothing after it. A flag of 1 is
                        // followed by the nested object's own fields, matching the read in the
                        // constructor.
                        loginPageInfo.let {
                                if (it == null) writeInt(0) else {
                                        writeInt(1)
                                        it.writeToParcel(out, flags)
                                }
                        }
                }
        }

        /**
         * Named CREATOR so that the framework can find it when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<UserLoginStateDto> {
                override fun createFromParcel(parcel: Parcel): UserLoginStateDto {
                        return UserLoginStateDto(parcel)
                }

                override fun newArray(size: Int): Array<UserLoginStateDto?> {
                        return arrayOfNulls(size)
                }
        }

}
