/*
 * Builds the navigation actions that leave the store detail screen, each pairing an action ID from
 * R.id with an argument Bundle. Callers go only through the companion factories, which return the
 * private data classes as plain NavDirections, so equality compares argument values. addCard
 * carries no arguments.
 */
package club.pridevik.android.ui.offlineStore.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import java.io.Serializable

/**
 * The private constructor allows no instances; only the companion factories are used.
 */
class OfflineStoreDetailFragmentDirections private constructor() {
    private data class ShowMoreNearBranch(
        val storeID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showMoreNearBranch

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("storeID", this.storeID)
                return result
            }
    }

    private data class OtherBranch(
        val storeInfo: OfflineStoreDetailDto
    ) : NavDirections {
        override fun getActionId(): Int = R.id.otherBranch

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried first, then Serializable, by checking the DTO class itself
                // at run time; if it implements neither, building the arguments throws instead of
                // navigating.
                if (Parcelable::class.java.isAssignableFrom(OfflineStoreDetailDto::class.java)) {
                    result.putParcelable("storeInfo", this.storeInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OfflineStoreDetailDto::class.java)) {
                    result.putSerializable("storeInfo", this.storeInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(OfflineStoreDetailDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun showMoreNearBranch(storeID: String): NavDirections = ShowMoreNearBranch(storeID)

        fun otherBranch(storeInfo: OfflineStoreDetailDto): NavDirections = OtherBranch(storeInfo)

        fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.add_card)
    }
}
