/*
 * Converts the change-password dialog's single required argument, mobile, to and from a Bundle
 * under the key "mobile"; fromBundle rebuilds what toBundle writes.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class DialogChangePswFragmentArgs(
  val mobile: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobile", this.mobile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogChangePswFragmentArgs {
      // Sets the loader the Bundle uses when unpacking its values.
      bundle.classLoader = DialogChangePswFragmentArgs::class.java.classLoader
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
        if (__mobile == null) {
          throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
      }
      return DialogChangePswFragmentArgs(__mobile)
    }
  }
}
