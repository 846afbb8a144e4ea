/*
 * Moves WebViewFragment's three arguments between this class and a Bundle or SavedStateHandle
 * under the keys title, url and bookId. The to-methods always write all three keys. The
 * from-methods require the title and url keys to be present, reject a null url, and use 0 when
 * bookId is absent.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for WebViewFragment. title may hold null; bookId falls back to 0 when absent.
 */
data class WebViewFragmentArgs(
  public val title: String?,
  public val url: String,
  public val bookId: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null title is still stored under a present key, which
    // fromBundle then accepts.
    result.putString("title", this.title)
    result.putString("url", this.url)
    result.putInt("bookId", this.bookId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("url", this.url)
    result.set("bookId", this.bookId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Ensures that any unparceling during the reads below uses this class's loader.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      // The title key must exist even though its value may be null; a bundle without the key
      // throws instead of defaulting.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __bookId : Int
      if (bundle.containsKey("bookId")) {
        // Bundle.getInt returns 0 for a present key that holds another type, so a mistyped bookId
        // reads as 0 without an error.
        __bookId = bundle.getInt("bookId")
      } else {
        __bookId = 0
      }
      return WebViewFragmentArgs(__title, __url, __bookId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a present bookId key holding null throws here, because a
      // SavedStateHandle can store null where Bundle.getInt can never return it.
      val __bookId : Int?
      if (savedStateHandle.contains("bookId")) {
        __bookId = savedStateHandle["bookId"]
        if (__bookId == null) {
          throw IllegalArgumentException("Argument \"bookId\" of type integer does not support null values")
        }
      } else {
        __bookId = 0
      }
      return WebViewFragmentArgs(__title, __url, __bookId)
    }
  }
}
