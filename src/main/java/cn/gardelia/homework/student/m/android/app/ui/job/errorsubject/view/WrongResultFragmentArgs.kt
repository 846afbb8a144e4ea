/*
 * Holds the five string arguments of the wrong-result screen and converts them to and from a
 * Bundle. toBundle writes each field under its own name. fromBundle reads the fields back and
 * requires every key to be present, though any value may be null. So a Bundle made by toBundle
 * always converts back into an equal instance.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class WrongResultFragmentArgs(
  public val sectionName: String?,
  public val bookId: String?,
  public val sectionId: String?,
  public val sectionType: String?,
  public val subjectId: String?
) : NavArgs {
  /**
   * Every key is written, even when its value is null, so the result always passes the presence
   * checks in fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionName", this.sectionName)
    result.putString("bookId", this.bookId)
    result.putString("sectionId", this.sectionId)
    result.putString("sectionType", this.sectionType)
    result.putString("subjectId", this.subjectId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WrongResultFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling uses the loader that
      // loaded this class.
      bundle.classLoader = WrongResultFragmentArgs::class.java.classLoader
      // Each block below follows one rule: a missing key throws, while a key that is present but
      // holds null gives null.
      val __sectionName : String?
      if (bundle.containsKey("sectionName")) {
        __sectionName = bundle.getString("sectionName")
      } else {
        throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
      }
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
      val __sectionType : String?
      if (bundle.containsKey("sectionType")) {
        __sectionType = bundle.getString("sectionType")
      } else {
        throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : String?
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getString("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      // Example: if all five keys are present and sectionType holds null, the result has a null
      // sectionType. If only the subjectId key is missing, the call throws an error that names
      // subjectId.
      return WrongResultFragmentArgs(__sectionName, __bookId, __sectionId, __sectionType, __subjectId)
    }
  }
}
