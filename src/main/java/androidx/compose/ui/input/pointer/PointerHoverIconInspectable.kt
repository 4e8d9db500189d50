/*
 * Holds an icon and an override flag behind the function type (InspectorInfo) -> Unit, so it can
 * be passed as an inspector callback.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.InspectorInfo

class PointerHoverIconInspectable(
    private val icon: PointerIcon,
    private val overrideDescendants: Boolean
) : (InspectorInfo) -> Unit {
    override fun invoke(
        modifier: InspectorInfo
    ) {
        throw NullPointerException()
    }
}
