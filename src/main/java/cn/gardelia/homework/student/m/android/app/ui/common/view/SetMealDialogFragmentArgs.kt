/*
 * Converts the set-meal dialog's three arguments between a typed object and a Bundle. toBundle
 * writes them under fixed keys and fromBundle reads the same keys back, so the key strings in both
 * methods must stay in step.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo

data class SetMealDialogFragmentArgs(
  val `data`: Array<PackageInfo>,
  val basisTime: String?,
  val bestTime: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("data", data)
    result.putString("basisTime", basisTime)
    result.putString("bestTime", bestTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetMealDialogFragmentArgs {
      // The class loader is set before reading so that the PackageInfo parcelables in the array
      // can be restored.
      bundle.setClassLoader(SetMealDialogFragmentArgs::class.java.classLoader)
      val __data : Array<PackageInfo>
      if (bundle.containsKey("data")) {
        // The array comes back with Parcelable elements, so each one is cast to PackageInfo. A
        // wrong element type fails with ClassCastException, and a stored null raises
        // IllegalArgumentException.
        __data = @Suppress("UNCHECKED_CAST")
            (bundle.getParcelableArray("data") as kotlin.Array<Parcelable>?)?.map { it as
            cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo }?.toTypedArray() ?:
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __basisTime : String?
      if (bundle.containsKey("basisTime")) {
        // The key must be present, but its value may be null, and a null value passes through as
        // null.
        __basisTime = bundle.getString("basisTime")
      } else {
        throw IllegalArgumentException("Required argument \"basisTime\" is missing and does not have an android:defaultValue")
      }
      val __bestTime : String?
      if (bundle.containsKey("bestTime")) {
        __bestTime = bundle.getString("bestTime")
      } else {
        throw IllegalArgumentException("Required argument \"bestTime\" is missing and does not have an android:defaultValue")
      }
      return SetMealDialogFragmentArgs(__data, __basisTime, __bestTime)
    }
  }
}
