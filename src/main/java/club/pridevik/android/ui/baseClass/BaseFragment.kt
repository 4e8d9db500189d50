package club.pridevik.android.ui.baseClass

import android.graphics.Color
import androidx.fragment.app.Fragment

/**
 * Base of the app's screens. Screens that implement di.Injectable are injected by AppInjector
 * before their onCreate.
 */
abstract class BaseFragment : Fragment() {
    /** Colours the status bar of the hosting activity, e.g. "#041A3A". */
    fun setStatusBarColor(color: String) {
        requireActivity().window.statusBarColor = Color.parseColor(color)
    }
}
