/*
 * Carries the single non-null String argument for the course catalog screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "data". Both from* readers require the key to be
 * present with a non-null value and otherwise throw IllegalArgumentException, so a destination
 * opened without this argument fails as soon as it reads its args.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpandCourseCatalogFragmentArgs(
  val `data`: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data", this.`data`)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.`data`)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpandCourseCatalogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ExpandCourseCatalogFragmentArgs::class.java.classLoader)
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        // A key that is present but mapped to null is rejected separately from a missing key, so
        // each case throws with its own message.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ExpandCourseCatalogFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExpandCourseCatalogFragmentArgs {
      // Applies the same presence and null checks as fromBundle, but against the handle, which
      // needs no class loader.
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ExpandCourseCatalogFragmentArgs(__data)
    }
  }
}
