/*
 * Holds the details of one lottery, filled from JSON by Gson through the SerializedName keys,
 * while @Keep stops the shrinker from stripping or renaming the class. writeToParcel flattens
 * every field in declaration order, hands each contact to LotteryContactDto and the popup to
 * LotteryPopUpDto, and CREATOR reads the same sequence back. Only two markers are shared between
 * reader and writer, the contact count and the null flag of countOfAlreadyBuy. Any field added,
 * removed or reordered must therefore change in both places at once.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LotteryDetailDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("lotteryDateText") val lotteryDateText: String,
    @SerializedName("tipTitle") val tipTitle: String,
    @SerializedName("tipDescription") val tipDescription: String,
    @SerializedName("awardTitle") val awardTitle: String,
    @SerializedName("awardDescription") val awardDescription: String,
    @SerializedName("contactTitle") val contactTitle: String,
    @SerializedName("contactDescription") val contactDescription: String,
    @SerializedName("description") val description: String,
    @SerializedName("popupDescription") val popupDescription: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("awardImageUrl") val awardImageUrl: String,
    @SerializedName("lotteryDate") val lotteryDate: String,
    @SerializedName("awardTips") val awardTips: List<String>,
    @SerializedName("lotteryEntryTip") val lotteryEntryTip: List<String>,
    @SerializedName("lotteryInfos") val lotteryInfos: List<String>,
    @SerializedName("userCanBuy") val userCanBuy: Boolean,
    @SerializedName("buttonText")val buttonText:String,
    @SerializedName("countOfAlreadyBuy")val countOfAlreadyBuy:Int?,
    @SerializedName("ticketManexAmount") val ticketManexAmount: Int,
    @SerializedName("contacts") val contacts: List<LotteryContactDto>,
    @SerializedName("popub") val popub: LotteryPopUpDto
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LotteryDetailDto> =
            object : Parcelable.Creator<LotteryDetailDto> {
                // Reads fields strictly in the order writeToParcel wrote them, and a mismatch
                // shifts every later read. Strings and string lists are forced non-null with !!.
                // countOfAlreadyBuy reads a second int only when its flag is nonzero: flag 1 then
                // 7 gives 7, and flag 0 gives null.
                override fun createFromParcel(parcel: Parcel) = LotteryDetailDto(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    lotteryDateText = parcel.readString()!!,
                    tipTitle = parcel.readString()!!,
                    tipDescription = parcel.readString()!!,
                    awardTitle = parcel.readString()!!,
                    awardDescription = parcel.readString()!!,
                    contactTitle = parcel.readString()!!,
                    contactDescription = parcel.readString()!!,
                    description = parcel.readString()!!,
                    popupDescription = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    awardImageUrl = parcel.readString()!!,
                    lotteryDate = parcel.readString()!!,
                    awardTips = parcel.createStringArrayList()!!,
                    lotteryEntryTip = parcel.createStringArrayList()!!,
                    lotteryInfos = parcel.createStringArrayList()!!,
                    userCanBuy = parcel.readInt()!=0,
                    buttonText = parcel.readString()!!,
                    countOfAlreadyBuy = if (parcel.readInt()==0) null else parcel.readInt(),
                    ticketManexAmount = parcel.readInt(),
                    contacts = run {
                        // Size prefix followed by each contact
                        val count = parcel.readInt()
                        // A negative count, or one larger than the bytes left in the parcel, is
                        // rejected before it becomes an ArrayList capacity. A corrupt prefix
                        // therefore fails with IllegalArgumentException instead of driving the
                        // allocation and the read loop.
                        require(count >= 0 && count <= parcel.dataAvail()) {
                            "Invalid contacts count: $count"
                        }
                        val list = ArrayList<LotteryContactDto>(count)
                        var index = 0
                        while (index < count) {
                            // Each contact consumes its own three strings. This leaves the parcel
                            // positioned at the next contact or, after the last one, at the popup.
                            list.add(LotteryContactDto.CREATOR.createFromParcel(parcel))
                            index++
                        }
                        list
                    },
                    popub = LotteryPopUpDto.CREATOR.createFromParcel(parcel)
                )

                // Used when the platform unparcels arrays of this type, and every slot starts as
                // null.
                override fun newArray(size: Int) = arrayOfNulls<LotteryDetailDto?>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(lotteryDateText)
        out.writeString(tipTitle)
        out.writeString(tipDescription)
        out.writeString(awardTitle)
        out.writeString(awardDescription)
        out.writeString(contactTitle)
        out.writeString(contactDescription)
        out.writeString(description)
        out.writeString(popupDescription)
        out.writeString(imageUrl)
        out.writeString(awardImageUrl)
        out.writeString(lotteryDate)
        out.writeStringList(awardTips)
        out.writeStringList(lotteryEntryTip)
        out.writeStringList(lotteryInfos)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (userCanBuy) 1 else 0)
        out.writeString(buttonText)
        // 0 marks null; otherwise 1 followed by the value
        out.writeInt(countOfAlreadyBuy.let { if(it==null) 0 else{it.also { _-> out.writeInt(1) }} })
        out.writeInt(ticketManexAmount)

        // Each contact writes no length of its own, so this size prefix is how the reader knows
        // how many contacts follow.
        out.writeInt(contacts.size)
        for (item in contacts) {
            item.writeToParcel(out, flags)
        }

        // The popup goes last, matching the reader, which parses it after the contacts.
        popub.writeToParcel(out, flags)
    }
}
