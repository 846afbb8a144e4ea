/*
 * Builds the navigation actions that lead away from the home screen. The private constructor
 * leaves the companion factories as the only entry point. Three of them return argument-free
 * ActionOnlyNavDirections, while the privacy-notify action wraps its string in a private data
 * class that supplies both the action id and a Bundle.
 */
package cn.gardelia.homework.student.m.android.app.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

class HomeFragmentDirections private constructor() {
  private data class ActionDialogPrivacyNotifyFragment(
    val data: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionDialogPrivacyNotifyFragment


    /**
     * A new Bundle is built on every read, holding the single string under the key "data".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
              result.putString("data", this.data)
        return result
      }
  }

  companion object {
    fun actionMyPenFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionMyPenFragment)

    fun actionMislabelMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMislabelMainFragment)

    fun actionTopTeacherExplainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionTopTeacherExplainFragment)

    fun actionDialogPrivacyNotifyFragment(data: String): NavDirections =
        ActionDialogPrivacyNotifyFragment(data)
  }
}
