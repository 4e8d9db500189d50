/*
 * Holds the cash-out screen data: a title, a list of sheba number entries, a checkbox caption and
 * a list of buttons. Gson fills it from JSON, and it travels between Android components as a
 * Parcelable. The parcel stores no field names, so writeToParcel and createFromParcel must keep
 * the same order, and each nested item must read back exactly what it wrote.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FinancialCashOutDto(
    @SerializedName("title") var title:String,
    @SerializedName("shebaNumbers") var shebaNumbersList:List<ShebaNumbersDto>,
    @SerializedName("saveCheckBoxTitle") var saveCheckBoxTitle:String,
    @SerializedName("shebaNumberButtons") var shebaNumberButtons:List<CashOutButtonDto>):Parcelable{
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel){
            writeString(title)
            // Lists are written as their size followed by each item's own parcel data
            writeInt(shebaNumbersList.size)
            shebaNumbersList.forEach { it.writeToParcel(this, p1) }
            writeString(saveCheckBoxTitle)
            writeInt(shebaNumberButtons.size)
            shebaNumberButtons.forEach { it.writeToParcel(this, p1) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FinancialCashOutDto> {
        override fun createFromParcel(parcel: Parcel): FinancialCashOutDto {
            val title = parcel.readString()!!
            val shebaNumbersCount = parcel.readInt()
            val shebaNumbersList = ArrayList<ShebaNumbersDto>(shebaNumbersCount)
            // Each entry is rebuilt by ShebaNumbersDto's own creator, one per count; a count of 0
            // gives an empty list.
            repeat(shebaNumbersCount) { shebaNumbersList.add(ShebaNumbersDto.CREATOR.createFromParcel(parcel)) }
            val saveCheckBoxTitle = parcel.readString()!!
            val buttonsCount = parcel.readInt()
            val shebaNumberButtons = ArrayList<CashOutButtonDto>(buttonsCount)
            // The buttons' creator is looked up through kotlinx.parcelize's parcelableCreator
            // rather than named directly.
            repeat(buttonsCount) { shebaNumberButtons.add(parcelableCreator<CashOutButtonDto>().createFromParcel(parcel)) }
            return FinancialCashOutDto(
                title,
                shebaNumbersList,
                saveCheckBoxTitle,
                shebaNumberButtons
            )
        }

        override fun newArray(p0: Int): Array<FinancialCashOutDto?> = arrayOfNulls(p0)

    }
}
