/*
 * Wraps NavController navigation so a call proceeds only when id is null or equals the current
 * destination's id. After a first call has moved away from that destination, a repeat call with
 * the same id is skipped. The overload that takes NavDirections with options and extras passes the
 * action id and arguments to the id-based overload.
 */
package cn.gardelia.homework.student.m.android.base.ext

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.nav(id: Int?, directions: NavDirections, navOptions: NavOptions? = null) {
    if (id == null || currentDestination?.id == id) {
        navigate(directions, navOptions)
    }
}

fun NavController.nav(id: Int?, directions: NavDirections, extras: Navigator.Extras) {
    if (id == null || currentDestination?.id == id) {
        navigate(directions, extras)
    }
}

fun NavController.nav(
    id: Int?,
    directions: NavDirections,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null
) {
    nav(id, directions.actionId, directions.arguments, navOptions, extras)
}

fun NavController.nav(
    id: Int?,
    destId: Int,
    args: Bundle?,
    navOptions: NavOptions?,
    extras: Navigator.Extras?
) {
    if (id == null || currentDestination?.id == id) {
        navigate(destId, args, navOptions, extras)
    }
}

/**
 * Returns true when already at destId; otherwise it pops back to destId, keeping destId on the
 * stack. In that case a true result means the back stack changed. A null id gives false.
 */
fun NavController.alreadyOnDestination(destId: Int?): Boolean {
    return if (destId == null) {
        false
    } else {
        currentDestination?.id == destId || popBackStack(destId, false)
    }
}
