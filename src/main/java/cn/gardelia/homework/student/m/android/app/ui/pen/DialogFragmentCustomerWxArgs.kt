/*
 * Holds the dialog's two required string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "imgUrl" and "wxCode". Both readers require each key to be
 * present and non-null and throw IllegalArgumentException otherwise, so an instance never holds a
 * null value. Writers and readers must agree on these key strings.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DialogFragmentCustomerWxArgs(
  public val imgUrl: String,
  public val wxCode: String,
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so fromBundle(args.toBundle())
   * returns an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imgUrl", this.imgUrl)
    result.putString("wxCode", this.wxCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imgUrl", this.imgUrl)
    result.set("wxCode", this.wxCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DialogFragmentCustomerWxArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(DialogFragmentCustomerWxArgs::class.java.classLoader)
      // imgUrl is checked before wxCode, so a bundle missing both reports only imgUrl.
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        // A key that is present but mapped to null is a separate error from a missing key.
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      val __wxCode : String?
      if (bundle.containsKey("wxCode")) {
        __wxCode = bundle.getString("wxCode")
        if (__wxCode == null) {
          throw IllegalArgumentException("Argument \"wxCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxCode\" is missing and does not have an android:defaultValue")
      }
      return DialogFragmentCustomerWxArgs(__imgUrl, __wxCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogFragmentCustomerWxArgs {
      val __imgUrl : String?
      if (savedStateHandle.contains("imgUrl")) {
        __imgUrl = savedStateHandle["imgUrl"]
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      val __wxCode : String?
      if (savedStateHandle.contains("wxCode")) {
        __wxCode = savedStateHandle["wxCode"]
        if (__wxCode == null) {
          throw IllegalArgumentException("Argument \"wxCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxCode\" is missing and does not have an android:defaultValue")
      }
      return DialogFragmentCustomerWxArgs(__imgUrl, __wxCode)
    }
  }
}
