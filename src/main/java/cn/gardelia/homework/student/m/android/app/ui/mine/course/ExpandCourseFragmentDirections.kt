/*
 * Builds the navigation action from the expand-course screen to its catalog screen. The companion
 * factory wraps the data string in a private NavDirections whose action id is
 * R.id.actionExpandCourseCatalogFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.course

import android.os.Bundle
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

class ExpandCourseFragmentDirections private constructor() {
  private data class ActionExpandCourseCatalogFragment(
    val `data`: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionExpandCourseCatalogFragment

    /**
     * A fresh Bundle is built on each read, with the string under "data", the key that
     * ExpandCourseCatalogFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  companion object {
    fun actionExpandCourseCatalogFragment(`data`: String): NavDirections =
        ActionExpandCourseCatalogFragment(`data`)
  }
}
