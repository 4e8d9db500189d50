package club.pridevik.android.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates unless the current destination has no such action (a second tap while leaving) or its
 * destination is not in the graph (a screen not in the build).
 */
fun NavController.navigateSafe(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (action != null && graph.findNode(action.destinationId) != null) navigate(directions)
}
