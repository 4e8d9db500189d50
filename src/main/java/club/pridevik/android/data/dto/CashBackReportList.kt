/*
 * Represents one titled group of cashback transactions. Parceling writes the title, then the
 * transaction count, then each transaction inline. The creator reads the title, the count and that
 * many transactions in the same order, so the nested reads stay aligned with CashBackReportDto's
 * loop.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashBackReportList(
    @SerializedName("title")
    val title: String,
    @SerializedName("cashbackTransactions")
    val cashBackTransactions: List<CashBackTransactions>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Size first, then each entry written directly without a null marker
        parcel.writeInt(cashBackTransactions.size)
        for (item in cashBackTransactions) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBackReportList> {
        override fun createFromParcel(parcel: Parcel): CashBackReportList {
            val title = parcel.readString()
            val size = parcel.readInt()
            val list = ArrayList<CashBackTransactions>(size)
            repeat(size) {
                // Each transaction is built with the creator that kotlinx.parcelize resolves for
                // CashBackTransactions, so its read side must match the writeToParcel called
                // above.
                list.add(parcelableCreator<CashBackTransactions>().createFromParcel(parcel))
            }
            // A null title read from the parcel throws here at the assertion.
            return CashBackReportList(title!!, list)
        }

        override fun newArray(size: Int): Array<CashBackReportList?> {
            return arrayOfNulls(size)
        }
    }
}
