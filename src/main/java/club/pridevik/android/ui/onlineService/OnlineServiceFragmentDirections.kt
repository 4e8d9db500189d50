/*
 * Builds the navigation action from the online service screen to a store's detail screen, packing
 * the chosen store and the isEarn flag into a Bundle. Callers can only get the action through
 * showOnlineStoreDetail, because the outer class cannot be constructed and the action class is
 * private.
 */
package club.pridevik.android.ui.onlineService

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.StoreInfoDto
import java.io.Serializable

class OnlineServiceFragmentDirections private constructor() {
  private data class ShowOnlineStoreDetail(
    val storeInfo: StoreInfoDto,
    val isEarn: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showOnlineStoreDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
          val result = Bundle()
          // The branch is chosen by StoreInfoDto's declared type, with Parcelable tried first. A
          // type that is both is stored as a Parcelable, and a type that is neither makes
          // getArguments throw.
          if (Parcelable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
            result.putParcelable("storeInfo", this.storeInfo as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
            result.putSerializable("storeInfo", this.storeInfo as Serializable)
          } else {
            throw UnsupportedOperationException(StoreInfoDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          result.putBoolean("isEarn", this.isEarn)
          return result
        }
  }

  companion object {
    fun showOnlineStoreDetail(storeInfo: StoreInfoDto, isEarn: Boolean): NavDirections =
        ShowOnlineStoreDetail(storeInfo, isEarn)
  }
}
