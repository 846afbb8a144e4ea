/*
 * Holds the submit-job screen's one nullable sectionId argument and converts it to and from a
 * Bundle under the key "sectionId". fromBundle needs that key to be present, though its value may
 * be null.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SubmitJobFragmentArgs(
  val sectionId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionId", this.sectionId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubmitJobFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(SubmitJobFragmentArgs::class.java.classLoader)
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return SubmitJobFragmentArgs(__sectionId)
    }
  }
}
