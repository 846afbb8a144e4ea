/*
 * Carries WebViewNoTitleFragment's single url argument to and from a Bundle or SavedStateHandle
 * under the key url. Both readers throw IllegalArgumentException when the key is missing or holds
 * null, so every instance they build has a non-null url.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same url are equal, so a round trip through toBundle and
 * fromBundle gives an equal object.
 */
data class WebViewNoTitleFragmentArgs(
  public val url: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewNoTitleFragmentArgs {
      bundle.setClassLoader(WebViewNoTitleFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // getString returns null for a stored null and also for a value of another type, so either
        // case ends in this exception.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewNoTitleFragmentArgs(__url)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewNoTitleFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Unlike the bundle path, no class loader is set here because the values are read straight
        // from the handle.
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return WebViewNoTitleFragmentArgs(__url)
    }
  }
}
