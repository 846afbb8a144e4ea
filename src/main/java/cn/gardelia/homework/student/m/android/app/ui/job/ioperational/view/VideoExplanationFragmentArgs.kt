/*
 * Holds the four arguments of VideoExplanationFragment and converts them to and from a Bundle,
 * using keys that match the property names. toBundle writes every field. fromBundle reads them
 * back and rejects the bundle if any key is absent, so a round trip returns equal values.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoExplanationFragmentArgs(
  val sectionName: String?,
  val subjectId: String?,
  val mPosition: Int,
  val index: Int
) : NavArgs {
  /**
   * Nullable strings are still written. Args("Unit 1", null, 1, 0) stores null under "subjectId",
   * and the key is present, so fromBundle accepts it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionName", this.sectionName)
    result.putString("subjectId", this.subjectId)
    result.putInt("mPosition", this.mPosition)
    result.putInt("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoExplanationFragmentArgs {
      // Sets the class loader before the first key lookup, which is what unparcels the bundle.
      bundle.classLoader = VideoExplanationFragmentArgs::class.java.classLoader
      val __sectionName : String?
      if (bundle.containsKey("sectionName")) {
        __sectionName = bundle.getString("sectionName")
      } else {
        throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : String?
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getString("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      val __mPosition : Int
      // getInt returns 0 when the key is missing, so the key is checked first. Otherwise an absent
      // position would quietly read as the first tab.
      if (bundle.containsKey("mPosition")) {
        __mPosition = bundle.getInt("mPosition")
      } else {
        throw IllegalArgumentException("Required argument \"mPosition\" is missing and does not have an android:defaultValue")
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return VideoExplanationFragmentArgs(__sectionName, __subjectId, __mPosition, __index)
    }
  }
}
