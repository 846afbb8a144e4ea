/*
 * Carries the title and URL for PDFActivity through a Bundle under the keys "title" and "url".
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class PDFActivityArgs(
  val title: String?,
  val url: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when a value is null, so fromBundle never throws on a Bundle made
    // here.
    result.putString("title", this.title)
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PDFActivityArgs {
      bundle.setClassLoader(PDFActivityArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return PDFActivityArgs(__title, __url)
    }
  }
}
