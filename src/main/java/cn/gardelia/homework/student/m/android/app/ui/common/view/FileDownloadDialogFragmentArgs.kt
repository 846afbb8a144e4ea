/*
 * Holds the two string arguments of the download dialog and converts them to and from a Bundle
 * under the keys "fileName" and "url". The output of toBundle can be read back by fromBundle,
 * which yields equal values.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class FileDownloadDialogFragmentArgs(
  val fileName: String,
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileName", this.fileName)
    result.putString("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FileDownloadDialogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = FileDownloadDialogFragmentArgs::class.java.classLoader
      // Each key must be present and non-null, or an IllegalArgumentException names the argument;
      // for example, a bundle without "url" fails even when fileName is valid.
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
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
      return FileDownloadDialogFragmentArgs(__fileName, __url)
    }
  }
}
