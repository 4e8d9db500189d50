package club.pridevik.android.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates by [directions] only when their action (of the current destination, else a global one)
 * or, for directions by destination id, that destination is in the graph: an action whose screen
 * is not in the build does nothing.
 */
@JvmOverloads
fun NavController.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (currentDestination != null && graph.findNode(action?.destinationId ?: directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, navOptions, navigatorExtras)
    }
}
