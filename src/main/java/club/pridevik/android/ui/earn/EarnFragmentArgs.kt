/*
 * Carries a single boolean navigation argument, showDialog, defaulting to false. toBundle writes
 * it into a Bundle, and fromBundle rebuilds the args object from one.
 */
package club.pridevik.android.ui.earn

import android.os.Bundle
import androidx.navigation.NavArgs

data class EarnFragmentArgs(val showDialog: Boolean = false) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("showDialog", this@EarnFragmentArgs.showDialog)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EarnFragmentArgs {
            bundle.classLoader = EarnFragmentArgs::class.java.classLoader
            val __showDialog: Boolean
            // A missing key yields false, the same as the constructor default.
            __showDialog = if (bundle.containsKey("showDialog")) {
                bundle.getBoolean("showDialog")
            } else {
                false
            }
            return EarnFragmentArgs(__showDialog)
        }

    }
}
