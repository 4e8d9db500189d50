/*
 * Composable bottom sheet that takes an apply callback with a nullable URL and name.
 */
package com.application.pwa.bottomsheet.hostConfig

import androidx.compose.runtime.Composable

@Composable
fun HostConfigBottomSheet(
    applyClickListener: (url: String?, name: String?) -> Unit
) {
}
