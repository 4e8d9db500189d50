/*
 * Carries the detail of an earn voucher as decoded from JSON by Gson, and flattens it into an
 * Android Parcel and back so it can pass between components. writeToParcel emits the fields in one
 * fixed sequence and the CREATOR's createFromParcel reads them in that same sequence, so both must
 * change together. Booleans travel as ints, the slogan list as a count followed by each slogan,
 * and the intermediate content inline through its own CREATOR.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherDetailResultDto(

    @SerializedName("id")
    var id: String,
    @SerializedName("userPhone")
    var userPhone: String,
    @SerializedName("partnerName")
    var partnerName: String,
    @SerializedName("partnerShortName")
    var partnerShortName: String,
    @SerializedName("partnerDescription")
    var partnerDescription: String,
    @SerializedName("backgroundColor")
    var backgroundColor: String,
    @SerializedName("statusBarColor")
    var statusBarColor: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("isBlackTheme")
    var isBlackTheme: Boolean,
    @SerializedName("likeStatus")
    var likeStatus: Boolean,
    @SerializedName("partnerSologans")
    var partnerSologans: MutableList<BranchSloganDto>,
    @SerializedName("intermediateContent")
    var intermediateContent: EarnVoucherIntermediateContentDto,
    @SerializedName("isOperator")
    var isOperator: Boolean,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("titlePercentage")
    var titlePercentage: String? = "",
    @SerializedName("preTitle")
    var preTitle: String? = "",
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("subtitleFileUrl")
    val subtitleFileUrl: String,
    @SerializedName("showSubtitle")
    val showSubtitle: Boolean

) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnVoucherDetailResultDto> = object : Parcelable.Creator<EarnVoucherDetailResultDto> {

            // Reads each value in the order writeToParcel wrote it; the non-null strings use !!,
            // so a null read there throws a NullPointerException instead of building an object
            // with a missing field.
            override fun createFromParcel(out: Parcel) = with(out) {
                EarnVoucherDetailResultDto(
                    id = readString()!!,
                    userPhone = readString()!!,
                    partnerName = readString()!!,
                    partnerShortName = readString()!!,
                    partnerDescription = readString()!!,
                    backgroundColor = readString()!!,
                    statusBarColor = readString()!!,
                    imageUrl = readString()!!,
                    isBlackTheme = readInt() != 0,
                    likeStatus = readInt() != 0,
                    // element count followed by each slogan
                    partnerSologans = readInt().let { count ->
                        ArrayList<BranchSloganDto>(count).apply {
                            // parcelableCreator resolves the Creator for BranchSloganDto; with a
                            // count of 2, two slogans are read back to back from the current
                            // parcel position.
                            repeat(count) { add(parcelableCreator<BranchSloganDto>().createFromParcel(out)) }
                        }
                    },
                    intermediateContent = EarnVoucherIntermediateContentDto.CREATOR.createFromParcel(out),
                    isOperator = readInt() != 0,
                    title = readString(),
                    titlePercentage = readString(),
                    preTitle = readString(),
                    subtitle = readString()!!,
                    subtitleFileUrl = readString()!!,
                    showSubtitle = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EarnVoucherDetailResultDto>(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(id)
        out.writeString(userPhone)
        out.writeString(partnerName)
        out.writeString(partnerShortName)
        out.writeString(partnerDescription)
        out.writeString(backgroundColor)
        out.writeString(statusBarColor)
        out.writeString(imageUrl)
        // Booleans become 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isBlackTheme) 1 else 0)
        out.writeInt(if (likeStatus) 1 else 0)

        // The size goes first so the reader can preallocate and loop exactly that many times; an
        // empty list writes just 0.
        out.writeInt(partnerSologans.size)
        for (partnerSlogan in partnerSologans) {
            partnerSlogan.writeToParcel(out, flags)
        }

        intermediateContent.writeToParcel(out, flags)

        out.writeInt(if (isOperator) 1 else 0)
        // title, titlePercentage and preTitle may be null; writeString records the null and
        // readString returns it, so they survive the round trip unchanged.
        out.writeString(title)
        out.writeString(titlePercentage)
        out.writeString(preTitle)
        out.writeString(subtitle)
        out.writeString(subtitleFileUrl)
        out.writeInt(if (showSubtitle) 1 else 0)
    }
}
