/*
 * Lets a fragment call the guarded NavController.nav helpers through its host navigation
 * controller, so a call navigates only when the given id is null or matches the current
 * destination; it also hides the host activity's action bar.
 */
package cn.gardelia.homework.student.m.android.base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(id: Int?, directions: NavDirections) {
    NavHostFragment.findNavController(this).nav(id, directions)
}

fun Fragment.nav(id: Int?, directions: NavDirections, extras: Navigator.Extras) {
    NavHostFragment.findNavController(this).nav(id, directions, extras)
}

fun Fragment.nav(id: Int?, directions: NavDirections, options: NavOptions? = null) {
    NavHostFragment.findNavController(this).nav(id, directions, options)
}

fun Fragment.hideToolbar() {
    // The host activity must be an AppCompatActivity or the cast throws; a missing action bar is
    // skipped by the safe call.
    this.requireActivity().let {
        (it as AppCompatActivity).supportActionBar?.hide()
    }
}
