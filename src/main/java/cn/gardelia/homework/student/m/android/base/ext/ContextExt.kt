/*
 * Fragment helpers for package info and one runtime permission, plus function-style accessors for
 * the token and school year values stored through MMKV.
 */
package cn.gardelia.homework.student.m.android.base.ext

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@JvmName("packageInfoOf")
fun packageInfo(fragment: Fragment): PackageInfo =
    fragment.requireContext().run { packageManager.getPackageInfo(packageName, 0) }

fun Fragment.packageInfo(): PackageInfo = packageInfo(this)

/** Runs granted when permission is held, otherwise asks the user for it. */
fun Fragment.getSinglePermission(permission: String, granted: () -> Unit) {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        granted()
    } else {
        // Here granted is not called afterwards; the answer arrives in the fragment's
        // onRequestPermissionsResult with request code 0.
        requestPermissions(arrayOf(permission), 0)
    }
}

/**
 * These read and write top-level properties in this package, which go to MMKV.
 */
fun getToken(): String? = token

fun setToken(value: String?) {
    token = value
}

fun getSchoolYearCode(): String? = schoolYearCode
