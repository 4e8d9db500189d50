package club.pridevik.android.ui.profile.myCards.add

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The add-card screen's argument: sourceType, an AddCardSourceType value ("main" from the app,
 * "login" right after login); "main" when the caller gives none.
 */
data class AddCardFragmentArgs(val sourceType: String = "main") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            bundle.setClassLoader(AddCardFragmentArgs::class.java.classLoader)
            return AddCardFragmentArgs(bundle.getString("sourceType") ?: "main")
        }
    }
}
