package club.pridevik.android.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates unless the current destination has no such action (a second tap while leaving). */
fun NavController.navigateSafe(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)
    if (action != null) navigate(directions)
}
