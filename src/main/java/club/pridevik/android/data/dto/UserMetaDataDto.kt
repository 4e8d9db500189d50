/*
 * Bundles a user's config, numeric id, wallet and current city from JSON, and carries them as a
 * Parcelable. It has no Parcel constructor: CREATOR.createFromParcel rebuilds it in the order
 * writeToParcel wrote the fields. The JSON key for walletInfo is the capitalised "WalletInfo".
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserMetaDataDto(
        @SerializedName("userConfig")
        var userConfig: UserConfigDto,
        @SerializedName("userId")
        var userId: Long,
        @SerializedName("WalletInfo")
        var walletInfo: WalletDto,
        @SerializedName("currentCity")
        var currentCity: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The nested config and wallet write their fields inline with no presence flag,
            // because both types are non-null. The reader therefore expects them always present.
            userConfig.writeToParcel(out, flags)
            writeLong(userId)
            walletInfo.writeToParcel(out, flags)
            writeString(currentCity)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserMetaDataDto> {
        override fun createFromParcel(parcel: Parcel): UserMetaDataDto {
            return with(parcel) {
                // UserConfigDto is read through its companion, and WalletDto through
                // parcelableCreator, which obtains that class's creator. currentCity throws at !!
                // if the string read is null.
                UserMetaDataDto(
                        userConfig = UserConfigDto.createFromParcel(parcel),
                        userId = readLong(),
                        walletInfo = parcelableCreator<WalletDto>().createFromParcel(parcel),
                        currentCity = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<UserMetaDataDto?> {
            return arrayOfNulls(size)
        }
    }

}
