/*
 * Converts the one navigation argument, a nullable FilterRequestDto, between a Bundle and a typed
 * object. toBundle stores it under the key "filterBurnVoucher", choosing Parcelable or
 * Serializable storage from the DTO class, and fromBundle reads the same key back.
 */
package club.pridevik.android.ui.burn.burnVoucher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.FilterRequestDto
import java.io.Serializable

data class BurnVoucherFragmentArgs(
    val filterBurnVoucher: FilterRequestDto?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so a null filter is still written under
        // the key and fromBundle later finds the key present.
        if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
            result.putParcelable("filterBurnVoucher", this.filterBurnVoucher as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
            result.putSerializable("filterBurnVoucher", this.filterBurnVoucher as Serializable?)
        } else {
            // This throws whenever the DTO class implements neither interface, even if the value
            // is null.
            throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BurnVoucherFragmentArgs {
            // Setting the class loader lets the bundle restore the app's own DTO class.
            bundle.classLoader = BurnVoucherFragmentArgs::class.java.classLoader
            val __filterBurnVoucher : FilterRequestDto?
            if (bundle.containsKey("filterBurnVoucher")) {
                if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                    __filterBurnVoucher = bundle.get("filterBurnVoucher") as FilterRequestDto?
                } else {
                    throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails here. A key that is present but holds null yields args whose
                // filter is null.
                throw IllegalArgumentException("Required argument \"filterBurnVoucher\" is missing and does not have an android:defaultValue")
            }
            return BurnVoucherFragmentArgs(__filterBurnVoucher)
        }
    }
}
