/*
 * Picks the status bar icon style from a color's perceived brightness, asking for a light status
 * bar appearance only when the color is not dark.
 */
package com.application.pwa.composable

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

class ChangeStatusBarColorEffect(
    private val activity: Activity,
    private val view: View,
    private val color: Int,
){
    fun invokeSuspend() {
        WindowCompat.getInsetsController(activity.window, view).apply {
            // Weighted luma in 0–255. For pure red, 255×0.299 ≈ 76.2, and 1−76.2/255 ≈ 0.70 counts
            // as dark.
            val brightness = (Color.red(color) * 0.299) + (Color.green(color) * 0.587) + (Color.blue(color) * 0.114)
            val isDarkColor = (1 - brightness / 255) >= 0.5
            isAppearanceLightStatusBars = !isDarkColor
        }
    }
}
