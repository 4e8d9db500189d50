/*
 * Room entity for cardDialogTable, keyed by title, that holds a dialog's body and two button
 * labels. It implements Parcelable by hand, writing and reading the four strings in the same fixed
 * order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cardDialogTable")
data class CardDialogDto (
    @PrimaryKey
    var title : String,

    var body : String,

    var buttonOneText : String,

    var buttonTwoText : String

): Parcelable{
    /**
     * Reads the strings in the order writeToParcel wrote them. A null string throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order of these writes must match the constructor's reads, or values would land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(buttonOneText)
        parcel.writeString(buttonTwoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator through a
     * static field with that exact name.
     */
    companion object CREATOR : Parcelable.Creator<CardDialogDto> {
        override fun createFromParcel(parcel: Parcel): CardDialogDto {
            return CardDialogDto(parcel)
        }

        override fun newArray(size: Int): Array<CardDialogDto?> {
            return arrayOfNulls(size)
        }
    }
}
