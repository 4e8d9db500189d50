/*
 * Carries the one required String id for the detail screen as a navigation argument. toBundle
 * writes it under the key "id", and fromBundle reads it back from the same key.
 */
package club.pridevik.android.ui.burn.pridevikLand

import android.os.Bundle
import androidx.navigation.NavArgs

data class PridevikLandDetailFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PridevikLandDetailFragmentArgs {
            bundle.classLoader = PridevikLandDetailFragmentArgs::class.java.classLoader
            val __id : String
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PridevikLandDetailFragmentArgs(__id)
        }
    }
}
