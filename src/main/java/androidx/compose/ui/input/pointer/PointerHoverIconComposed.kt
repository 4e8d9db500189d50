/*
 * Builds the composed modifier that sets the hover pointer icon. Inside a replaceable group it
 * reads the pointer icon service from the composition. When a service is present, it attaches an
 * endless pointer-input loop that writes the icon to the service on each qualifying event. When
 * there is none, it returns the empty Modifier.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalPointerIconService

internal class PointerHoverIconComposed(
    private val icon: PointerIcon,
    private val overrideDescendants: Boolean
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // The group opened here is closed before returning on both branches, so composition stays
        // balanced.
        composer.startReplaceableGroup(811087536)
        val view: PointerIconService? = composer.consume(LocalPointerIconService)
        val result = if (view == null) {
            Modifier
        } else {
            // Passing icon and overrideDescendants as keys restarts the loop whenever either value
            // changes.
            modifier.pointerInput(icon, overrideDescendants) {
                awaitPointerEventScope {
                    while (true) {
                        // Main reaches this node after its children, so with the override flag
                        // this assignment lands last and wins; Initial reaches it first, so
                        // children can replace it.
                        val pass =
                            if (overrideDescendants) PointerEventPass.Main else PointerEventPass.Initial
                        val event = awaitPointerEvent(pass)
                        // A release outside the bounds and an exit leave the icon unchanged
                        val isOutsideRelease = event.type == PointerEventType.Release &&
                            event.changes[0].isOutOfBounds(size, Size.Zero)
                        if (event.type != PointerEventType.Exit && !isOutsideRelease) {
                            view.current = icon
                        }
                    }
                }
            }
        }
        composer.endReplaceableGroup()
        return result
    }
}
