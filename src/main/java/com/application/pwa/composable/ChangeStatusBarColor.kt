package com.application.pwa.composable

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import unnamed.applyColor

/** Paints the status bar strip in [color] and gives it light or dark icons to match (ChangeStatusBarColorEffect). */
@Composable
fun ChangeStatusBarColor(activity: Activity, color: Int) {
    val view = LocalView.current
    LaunchedEffect(color, view) {
        ChangeStatusBarColorEffect(activity, view, color).invokeSuspend()
    }
    applyColor(color)
}
