/*
 * Holds the required isEarn flag for the online service screen and moves it into and out of a
 * Bundle under the key "isEarn", so that toBundle and fromBundle round-trip to an equal object.
 */
package club.pridevik.android.ui.onlineService

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnlineServiceFragmentArgs(
    val isEarn: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEarn", this.isEarn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineServiceFragmentArgs {
            bundle.classLoader = OnlineServiceFragmentArgs::class.java.classLoader
            val __isEarn : Boolean
            // This is checked first because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isEarn")) {
                __isEarn = bundle.getBoolean("isEarn")
            } else {
                throw IllegalArgumentException("Required argument \"isEarn\" is missing and does not have an android:defaultValue")
            }
            return OnlineServiceFragmentArgs(__isEarn)
        }
    }
}
