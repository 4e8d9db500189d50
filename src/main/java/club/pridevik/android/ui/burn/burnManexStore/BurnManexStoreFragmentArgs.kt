/*
 * Converts the single navigation argument filterRedeemShop between a FilterRequestDto and a Bundle
 * stored under the key "filterRedeemShop". toBundle writes it as Parcelable or Serializable,
 * depending on which interface FilterRequestDto implements, and fromBundle reads it back. Both
 * throw UnsupportedOperationException if the type implements neither interface.
 */
package club.pridevik.android.ui.burn.burnManexStore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.FilterRequestDto
import java.io.Serializable

data class BurnManexStoreFragmentArgs(
    val filterRedeemShop: FilterRequestDto?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
            result.putParcelable("filterRedeemShop", this.filterRedeemShop as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
            result.putSerializable("filterRedeemShop", this.filterRedeemShop as Serializable?)
        } else {
            throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BurnManexStoreFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's FilterRequestDto class
            // when it reads the value.
            bundle.classLoader = BurnManexStoreFragmentArgs::class.java.classLoader
            val __filterRedeemShop : FilterRequestDto?
            if (bundle.containsKey("filterRedeemShop")) {
                if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                    __filterRedeemShop = bundle.get("filterRedeemShop") as FilterRequestDto?
                } else {
                    throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present, but its value may be null, which yields args holding a
                // null filter.
                throw IllegalArgumentException("Required argument \"filterRedeemShop\" is missing and does not have an android:defaultValue")
            }
            return BurnManexStoreFragmentArgs(__filterRedeemShop)
        }
    }
}
