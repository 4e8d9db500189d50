/*
 * Reports whether the display reserves room for on-screen navigation keys, and the pixel height of
 * the system navigation bar dimension.
 */
package club.pridevik.android.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Soft navigation keys: whether the screen has them, and the height of their bar.
 */
object DeviceStatus {
    @JvmStatic
    fun hasSoftKeys(windowManager: WindowManager, context: Context): Boolean {
        val display = windowManager.defaultDisplay
        val real = DisplayMetrics().also { display.getRealMetrics(it) }
        val usable = DisplayMetrics().also { display.getMetrics(it) }
        // The real metrics include system decorations and the usable ones do not, so a larger real
        // width or height counts as soft keys.
        return real.widthPixels - usable.widthPixels > 0 || real.heightPixels - usable.heightPixels > 0
    }

    @JvmStatic
    fun getNavBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Returns 0 when the platform defines no such dimension.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
