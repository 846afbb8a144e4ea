/*
 * Carries the four values the update dialog reads and converts them to and from a Bundle under the
 * keys "url", "content", "level" and "versionCode". toBundle writes exactly the keys that
 * fromBundle reads, so a round trip gives an equal instance. fromBundle checks each key in order
 * and throws IllegalArgumentException at the first one that is absent.
 */
package cn.gardelia.homework.student.m.android.app.ui.homepage.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class AppUpdateDialogFragmentArgs(
  val url: String,
  val content: String,
  val level: Int,
  val versionCode: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("content", this.content)
    result.putInt("level", this.level)
    result.putInt("versionCode", this.versionCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppUpdateDialogFragmentArgs {
      bundle.classLoader = AppUpdateDialogFragmentArgs::class.java.classLoader
      val __url : String
      if (bundle.containsKey("url")) {
        // The key may be present but map to null, so a null string fails with its own message,
        // separate from the missing-key case.
        __url = bundle.getString("url") ?:
            throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __content : String
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content") ?:
            throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __level : Int
      if (bundle.containsKey("level")) {
        // containsKey is checked first because getInt returns 0 for an absent key, which could not
        // be told apart from a real level 0.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      val __versionCode : Int
      if (bundle.containsKey("versionCode")) {
        __versionCode = bundle.getInt("versionCode")
      } else {
        throw IllegalArgumentException("Required argument \"versionCode\" is missing and does not have an android:defaultValue")
      }
      return AppUpdateDialogFragmentArgs(__url, __content, __level, __versionCode)
    }
  }
}
