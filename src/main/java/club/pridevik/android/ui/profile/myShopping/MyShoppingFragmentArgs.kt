package club.pridevik.android.ui.profile.myShopping

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * My shopping's argument: the tab to open, a MyShoppingPages value (vouchers when none is given).
 */
data class MyShoppingFragmentArgs(val pages: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyShoppingFragmentArgs {
            bundle.setClassLoader(MyShoppingFragmentArgs::class.java.classLoader)
            return MyShoppingFragmentArgs(bundle.getString("pages"))
        }
    }
}
