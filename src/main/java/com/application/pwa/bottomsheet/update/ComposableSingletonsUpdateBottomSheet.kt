/*
 * Keeps composable lambdas in object fields, so each is built once when the object initializes and
 * the same instance is reused on every composition. The RTL variant wraps previewContent instead
 * of copying it, so edits to the preview show in both layouts.
 */
package com.application.pwa.bottomsheet.update

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import club.pridevik.android.R

// Composable lambdas shared by the update bottom sheet and its preview.
internal object ComposableSingletonsUpdateBottomSheet {

    /**
     * Icon loaded from a drawable resource with a fixed, fully opaque tint; contentDescription
     * labels it for screen readers.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_circle),
            contentDescription = "Close",
            tint = Color(0xFF6C7480)
        )
    }

    /**
     * The second argument is true only for a non-forced update, and the safe calls pass null when
     * a button is missing.
     */
    val previewContent: @Composable () -> Unit = {
        UpdateBottomSheetContent(
            previewVersion,
            !previewVersion.isForceUpdate,
            true,
            previewVersion.updateButton()?.text,
            previewVersion.cancelButton()?.text,
            {},
            {}
        )
    }

    // Shows the preview content in a right-to-left layout.
    val rtlPreviewContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, previewContent)
    }
}
