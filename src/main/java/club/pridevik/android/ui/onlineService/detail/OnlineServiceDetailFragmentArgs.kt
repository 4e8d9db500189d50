/*
 * Holds the arguments the store detail screen receives: the store to show and the isEarn flag.
 * toBundle writes them under the keys "storeInfo" and "isEarn", the same keys the
 * showOnlineStoreDetail action writes. fromBundle reads them back and throws when either one is
 * missing, when storeInfo is null, or when StoreInfoDto is neither Parcelable nor Serializable,
 * rather than returning partial arguments.
 */
package club.pridevik.android.ui.onlineService.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.StoreInfoDto
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class OnlineServiceDetailFragmentArgs(
    val storeInfo: StoreInfoDto,
    val isEarn: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This uses the same type test as the navigation action, so a Bundle built here and one
        // built by that action hold storeInfo in the same form.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineServiceDetailFragmentArgs {
            // The class loader is set so that a Parcelable or Serializable StoreInfoDto read from
            // the Bundle can be resolved with this app's classes.
            bundle.classLoader = OnlineServiceDetailFragmentArgs::class.java.classLoader
            val __storeInfo : StoreInfoDto?
            if (bundle.containsKey("storeInfo")) {
                if (Parcelable::class.java.isAssignableFrom(StoreInfoDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreInfoDto::class.java)) {
                    // get returns whichever form was stored, and the nullable cast lets the check
                    // below report a null with its own message.
                    __storeInfo = bundle.get("storeInfo") as StoreInfoDto?
                } else {
                    throw UnsupportedOperationException(StoreInfoDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__storeInfo == null) {
                    throw IllegalArgumentException("Argument \"storeInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeInfo\" is missing and does not have an android:defaultValue")
            }
            val __isEarn : Boolean
            if (bundle.containsKey("isEarn")) {
                __isEarn = bundle.getBoolean("isEarn")
            } else {
                throw IllegalArgumentException("Required argument \"isEarn\" is missing and does not have an android:defaultValue")
            }
            return OnlineServiceDetailFragmentArgs(__storeInfo, __isEarn)
        }
    }
}
