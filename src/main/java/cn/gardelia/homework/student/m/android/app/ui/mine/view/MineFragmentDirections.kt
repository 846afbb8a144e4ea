/*
 * Builds NavDirections for the actions that leave the mine screen, each tied to an action id from
 * R. Actions without arguments use ActionOnlyNavDirections. The customer service dialog action
 * wraps its data string in a private class.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

/**
 * The private constructor leaves the companion's factory functions as the only way to get
 * directions.
 */
class MineFragmentDirections private constructor() {
  private data class ActionDialogCustomerServiceFragment(
    val `data`: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogCustomerServiceFragment

    /**
     * Builds a fresh Bundle on every access, holding the string under the "data" key.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  companion object {
    fun actionMyPenFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMyPenFragment)

    fun actionMinePenBoxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMinePenBoxFragment)

    fun actionMyOrderFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMyOrderFragment)

    fun actionExpandCourseFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionExpandCourseFragment)

    /**
     * The private class is returned only as NavDirections, so callers see just the action id and
     * arguments.
     */
    fun actionDialogCustomerServiceFragment(`data`: String): NavDirections =
        ActionDialogCustomerServiceFragment(`data`)

    fun actionMineSchoolFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMineSchoolFragment)

    fun actionMinePrivacyFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMinePrivacyFragment)
  }
}
