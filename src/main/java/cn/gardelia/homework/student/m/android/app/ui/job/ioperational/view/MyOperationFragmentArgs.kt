/*
 * Converts the three nullable string arguments a destination receives between a typed value and a
 * Bundle, using the property names as keys. toBundle writes every key, even when its value is
 * null. fromBundle insists that each key is present but accepts a null stored under it. Output
 * from toBundle therefore always passes fromBundle, while a bundle lacking any key fails with
 * IllegalArgumentException.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyOperationFragmentArgs(
  val bookId: String?,
  val sectionId: String?,
  val subjectId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookId", this.bookId)
    result.putString("sectionId", this.sectionId)
    result.putString("subjectId", this.subjectId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyOperationFragmentArgs {
      // The class loader is set before any value is read, so the bundle can unparcel using this
      // app's classes.
      bundle.setClassLoader(MyOperationFragmentArgs::class.java.classLoader)
      val __bookId : String?
      if (bundle.containsKey("bookId")) {
        __bookId = bundle.getString("bookId")
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : String?
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getString("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      return MyOperationFragmentArgs(__bookId, __sectionId, __subjectId)
    }
  }}
