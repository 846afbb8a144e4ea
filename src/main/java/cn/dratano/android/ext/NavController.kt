/*
 * Extension functions that let a NavController or a Fragment navigate only when the caller's
 * expected source destination is current, so a second tap or a stale callback issued after
 * navigation has already left that screen is dropped. Each overload applies the same guard, then
 * forwards to the matching NavController.navigate call. The Fragment overloads look up their
 * controller with NavHostFragment.findNavController on every call.
 */
package cn.dratano.android.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

// Each nav overload only navigates when the current destination matches [id] (or [id] is null).
fun NavController.nav(
    id: Int?,
    directions: NavDirections,
    navOptions: NavOptions? = null
) {
    // With a non-null id and a null current destination, the comparison is still unequal, so
    // nothing happens; e.g. id = home while on detail returns early.
    if (id != null && currentDestination?.id != id) return
    navigate(directions, navOptions)
}

fun NavController.nav(id: Int?, directions: NavDirections, extras: Navigator.Extras) {
    if (id != null && currentDestination?.id != id) return
    navigate(directions, extras)
}

fun NavController.nav(
    id: Int?,
    directions: NavDirections,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null,
) {
    // Only the action id and arguments are forwarded, which lets navOptions and extras be passed
    // together in one navigate call.
    val actionId = directions.actionId
    val arguments = directions.arguments
    if (id != null && currentDestination?.id != id) return
    navigate(actionId, arguments, navOptions, extras)
}

fun NavController.nav(
    id: Int?,
    directions: NavDirections,
    args: Bundle,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null,
) {
    // The caller's args bundle replaces directions.arguments, so arguments built into the
    // directions are dropped.
    val actionId = directions.actionId
    if (id != null && currentDestination?.id != id) return
    navigate(actionId, args, navOptions, extras)
}

/**
 * destId goes straight to navigate(Int, ...), so it may be an action id or a destination id.
 */
fun NavController.nav(
    id: Int?,
    destId: Int,
    args: Bundle?,
    navOptions: NavOptions?,
    extras: Navigator.Extras?
) {
    if (id != null && currentDestination?.id != id) return
    navigate(destId, args, navOptions, extras)
}

private fun NavController.alreadyOnDestination(destId: Int?): Boolean {
    // True only for a non-null destId; && binds tighter than ||, so popBackStack runs only when
    // not already on destId, and it pops entries above destId, keeping destId itself.
    return destId != null && destId.let { id ->
        currentDestination != null && currentDestination!!.id == id || popBackStack(id, false)
    }
}

fun Fragment.nav(id: Int?, directions: NavDirections, args: Bundle) {
    val navController = NavHostFragment.findNavController(this)
    val actionId = directions.actionId
    if (id != null && navController.currentDestination?.id != id) return
    navController.navigate(actionId, args, null, null)
}

fun Fragment.nav(id: Int?, directions: NavDirections) {
    val navController = NavHostFragment.findNavController(this)
    if (id != null && navController.currentDestination?.id != id) return
    // The cast selects the navigate(NavDirections, NavOptions?) overload rather than the one
    // taking Navigator.Extras.
    navController.navigate(directions, null as NavOptions?)
}

fun Fragment.nav(id: Int?, directions: NavDirections, extras: Navigator.Extras) {
    val navController = NavHostFragment.findNavController(this)
    if (id != null && navController.currentDestination?.id != id) return
    navController.navigate(directions, extras)
}

fun Fragment.nav(
    id: Int?,
    directions: NavDirections,
    options: NavOptions? = null
) {
    val navController = NavHostFragment.findNavController(this)
    if (id != null && navController.currentDestination?.id != id) return
    navController.navigate(directions, options)
}
