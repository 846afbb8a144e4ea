/*
 * Holds the video screen's three navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "title", "videoUrl" and "videoCoverUrl". Each writer stores all
 * three keys, null values included, and each reader requires all three keys to be present, so
 * anything written by toBundle or toSavedStateHandle can be read back. A missing key makes a
 * reader throw IllegalArgumentException; only videoUrl also rejects a stored null, while title and
 * videoCoverUrl may be null.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlayVideoActivityArgs(
  public val title: String?,
  public val videoUrl: String,
  public val videoCoverUrl: String?,
) : NavArgs {
  /**
   * Every key is written even when its value is null, e.g. title = null, videoUrl = "v", cover =
   * null gives three keys, two of them null, and fromBundle still accepts that.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("videoUrl", this.videoUrl)
    result.putString("videoCoverUrl", this.videoCoverUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("videoUrl", this.videoUrl)
    result.set("videoCoverUrl", this.videoCoverUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlayVideoActivityArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = PlayVideoActivityArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        // A present key holding null is accepted, since title is nullable.
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        // Key present but value null is the case rejected here, separate from the missing-key
        // error below.
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __videoCoverUrl : String?
      if (bundle.containsKey("videoCoverUrl")) {
        __videoCoverUrl = bundle.getString("videoCoverUrl")
      } else {
        // The key must exist even though its value may be null: a bundle with only "title" and
        // "videoUrl" fails here.
        throw IllegalArgumentException("Required argument \"videoCoverUrl\" is missing and does not have an android:defaultValue")
      }
      return PlayVideoActivityArgs(__title, __videoUrl, __videoCoverUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayVideoActivityArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __videoCoverUrl : String?
      if (savedStateHandle.contains("videoCoverUrl")) {
        __videoCoverUrl = savedStateHandle["videoCoverUrl"]
      } else {
        // As in fromBundle, a handle without the cover key is rejected even though a null cover is
        // allowed.
        throw IllegalArgumentException("Required argument \"videoCoverUrl\" is missing and does not have an android:defaultValue")
      }
      return PlayVideoActivityArgs(__title, __videoUrl, __videoCoverUrl)
    }
  }
}
