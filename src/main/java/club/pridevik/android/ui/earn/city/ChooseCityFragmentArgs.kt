package club.pridevik.android.ui.earn.city

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * sourceType (AddCardSourceType's value) says who opened the city choice: "main" from the app,
 * "login" right after login. The graph's default is "main".
 */
data class ChooseCityFragmentArgs(val sourceType: String = "main") : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("sourceType", this@ChooseCityFragmentArgs.sourceType)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseCityFragmentArgs {
            bundle.classLoader = ChooseCityFragmentArgs::class.java.classLoader
            return ChooseCityFragmentArgs(bundle.getString("sourceType") ?: "main")
        }
    }
}
