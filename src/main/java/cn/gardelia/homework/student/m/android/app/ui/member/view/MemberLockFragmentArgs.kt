/*
 * Holds the two string navigation arguments for MemberLockFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "wxCode" and "wxUrl". The to-methods always write
 * both values. The from-methods read them back and throw IllegalArgumentException when a key is
 * absent or its value is null, because both properties are non-null and have no default. The key
 * strings must be the same in all four conversion methods, or a round trip fails.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class MemberLockFragmentArgs(
  val wxCode: String,
  /** 二维码链接 */
  val wxUrl: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("wxCode", this.wxCode)
    result.putString("wxUrl", this.wxUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("wxCode", this.wxCode)
    result.set("wxUrl", this.wxUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberLockFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(MemberLockFragmentArgs::class.java.getClassLoader())
      val __wxCode : String?
      if (bundle.containsKey("wxCode")) {
        __wxCode = bundle.getString("wxCode")
        if (__wxCode == null) {
          throw IllegalArgumentException("Argument \"wxCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxCode\" is missing and does not have an android:defaultValue")
      }
      val __wxUrl : String?
      if (bundle.containsKey("wxUrl")) {
        __wxUrl = bundle.getString("wxUrl")
        if (__wxUrl == null) {
          throw IllegalArgumentException("Argument \"wxUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxUrl\" is missing and does not have an android:defaultValue")
      }
      return MemberLockFragmentArgs(__wxCode, __wxUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberLockFragmentArgs {
      val __wxCode : String?
      if (savedStateHandle.contains("wxCode")) {
        // The generic get operator is typed by the declared String? variable; a null stored value
        // is caught just below.
        __wxCode = savedStateHandle["wxCode"]
        if (__wxCode == null) {
          throw IllegalArgumentException("Argument \"wxCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxCode\" is missing and does not have an android:defaultValue")
      }
      val __wxUrl : String?
      if (savedStateHandle.contains("wxUrl")) {
        __wxUrl = savedStateHandle["wxUrl"]
        if (__wxUrl == null) {
          throw IllegalArgumentException("Argument \"wxUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wxUrl\" is missing and does not have an android:defaultValue")
      }
      return MemberLockFragmentArgs(__wxCode, __wxUrl)
    }
  }
}
