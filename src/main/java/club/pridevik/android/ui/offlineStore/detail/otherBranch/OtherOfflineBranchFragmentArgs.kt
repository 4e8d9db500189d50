/*
 * Carries the required `storeInfo` navigation argument to and from a `Bundle` under the key
 * "storeInfo". `toBundle` stores it as Parcelable or Serializable, depending on which interface
 * `OfflineStoreDetailDto` implements at runtime. `fromBundle` reads the value back and throws
 * `IllegalArgumentException` when the key is absent or holds null.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import java.io.Serializable

data class OtherOfflineBranchFragmentArgs(
  val storeInfo: OfflineStoreDetailDto
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtherOfflineBranchFragmentArgs {
      // The app's class loader lets the bundle rebuild the DTO class when it is unparcelled.
      bundle.classLoader = OtherOfflineBranchFragmentArgs::class.java.classLoader
      val __storeInfo : OfflineStoreDetailDto?
      if (bundle.containsKey("storeInfo")) {
        if (Parcelable::class.java.isAssignableFrom(OfflineStoreDetailDto::class.java) ||
            Serializable::class.java.isAssignableFrom(OfflineStoreDetailDto::class.java)) {
          // `get` returns whichever form was stored, so one cast covers both the Parcelable and
          // Serializable paths.
          __storeInfo = bundle.get("storeInfo") as OfflineStoreDetailDto?
        } else {
          throw UnsupportedOperationException(OfflineStoreDetailDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-null, so a stored null is rejected just like a missing key.
        if (__storeInfo == null) {
          throw IllegalArgumentException("Argument \"storeInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeInfo\" is missing and does not have an android:defaultValue")
      }
      return OtherOfflineBranchFragmentArgs(__storeInfo)
    }
  }
}
