/*
 * Carries one partner's voucher offer plus the partner's id, names, status bar colour and user
 * phone. Gson fills it from JSON, and it travels between Android components as a Parcelable.
 * writeToParcel puts the nested offer first and then five strings, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherDirectDto(

    @field:SerializedName("offerDetail")
    var offerDetail: EarnVoucherOffersDto,

    @field:SerializedName("partnerId")
    var partnerId: String,

    @field:SerializedName("partnerName")
    var partnerName: String,

    @field:SerializedName("partnerShortName")
    var partnerShortName: String,

    @field:SerializedName("statusBarColor")
    var statusBarColor: String,

    @field:SerializedName("userPhone")
    var userPhone: String)
 : Parcelable {

        /**
         * The nested offer writes its own fields inline with no class name ahead of them, so the
         * reader must call that class's creator at exactly this position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            offerDetail.writeToParcel(out, flags)
            out.writeString(partnerId)
            out.writeString(partnerName)
            out.writeString(partnerShortName)
            out.writeString(statusBarColor)
            out.writeString(userPhone)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<EarnVoucherDirectDto> {
                override fun createFromParcel(parcel: Parcel): EarnVoucherDirectDto {
                    // Kotlin evaluates arguments left to right, so these reads fill the
                    // constructor parameters in declaration order, which matches the order used in
                    // writeToParcel.
                    return EarnVoucherDirectDto(
                        parcelableCreator<EarnVoucherOffersDto>().createFromParcel(parcel)!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EarnVoucherDirectDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
