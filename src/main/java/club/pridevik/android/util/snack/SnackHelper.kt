package club.pridevik.android.util.snack

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message in a snackbar, lifted bottomOffset pixels above the bottom of the screen.
 */
object SnackHelper {
    @JvmStatic
    fun showSnack(activity: Activity, message: String, bottomOffset: Float) {
        val root = activity.findViewById<View>(android.R.id.content)!!
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin += bottomOffset.toInt()
            snackbar.view.layoutParams = it
        }
        snackbar.show()
    }
}
