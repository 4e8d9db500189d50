/*
 * Describes one validation rule from JSON. It has an id and optional settings for required, length
 * and value bounds, a regex and a key. id has no SerializedName, so Gson matches it by its
 * property name. writeToParcel and the Parcel constructor exchange fields in declaration order, so
 * adding or reordering a field means changing both.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidationRuleDto(
        var id: Long,
        @SerializedName("required")
        var required: Boolean?,
        @SerializedName("minLength")
        var minLength: Int?,
        @SerializedName("maxLength")
        var maxLength: Int?,
        @SerializedName("minValue")
        var minValue: Int?,
        @SerializedName("maxValue")
        var maxValue: Int?,
        @SerializedName("regex")
        var regex: String?,
        @SerializedName("key")
        var key: String?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            // When present, required takes two ints: the flag 1, then 1 for true or 0 for false.
            // So false writes 1, 0, while null writes just 0.
            required.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // Each bound follows the same pattern, so a minLength of 5 writes 1, 5. The
            // constructor's paired readInt calls depend on this exact sequence.
            minLength.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            maxLength.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            minValue.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            maxValue.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // writeString can carry null on its own, so regex and key need no flag, and readString
            // returns them as null again.
            writeString(regex)
            writeString(key)
        }
    }

    /**
     * The constructor has no !!, so every field can come back null except id, which is read as a
     * plain long.
     */
    companion object CREATOR : Parcelable.Creator<ValidationRuleDto> {
        override fun createFromParcel(parcel: Parcel): ValidationRuleDto {
            return ValidationRuleDto(parcel)
        }

        override fun newArray(size: Int): Array<ValidationRuleDto?> {
            return arrayOfNulls(size)
        }
    }

}
