package club.pridevik.android.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates by [directions] unless the current destination knows neither the action nor its
 * target, as when a second tap arrives after the first has already left the screen.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    val destination = currentDestination ?: return
    if (destination.getAction(directions.actionId) != null || graph.findNode(directions.actionId) != null) {
        navigate(directions)
    }
}
