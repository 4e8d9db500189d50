package club.pridevik.android.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates by [directions] only when the current destination (or its graph) has their action:
 * a second tap while the first navigation runs, or an action the graph does not hold, does
 * nothing.
 */
@JvmOverloads
fun NavController.navigateSafe(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions.actionId, directions.arguments, navOptions, navigatorExtras)
    }
}
