/*
 * Groups the rule maps and validation rules that arrive together in JSON, and parcels both lists.
 * writeToParcel writes maps first, then rules, each through the item type's own writeToParcel. The
 * Parcel constructor reads counts and items back in that order using each type's CREATOR, so both
 * sides must stay in step.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidationDto(
        @SerializedName("maps")
        var maps: List<RuleMapDto>,
        @SerializedName("rules")
        var rules: List<ValidationRuleDto>
) : Parcelable {
    // Each list is stored as its size followed by its items
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<RuleMapDto>(size).apply {
                    var index = 0
                    // The loop stops when index equals size, so a count of 0 reads nothing. With a
                    // count of 2, it reads two RuleMapDto entries before the rules count. A
                    // negative count makes the ArrayList constructor throw first.
                    while (index != size) {
                        add(RuleMapDto.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<ValidationRuleDto>(size).apply {
                    var index = 0
                    while (index != size) {
                        add(ValidationRuleDto.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Items are written inline with no null flags, since neither list's element type is
            // nullable.
            writeInt(maps.size)
            for (item in maps) {
                item.writeToParcel(out, flags)
            }
            writeInt(rules.size)
            for (item in rules) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ValidationDto> {
        override fun createFromParcel(parcel: Parcel): ValidationDto {
            return ValidationDto(parcel)
        }

        override fun newArray(size: Int): Array<ValidationDto?> {
            return arrayOfNulls(size)
        }
    }

}
