/*
 * Builds the navigation targets for leaving the login screen: two plain actions with no arguments,
 * and one that puts a wxCode and a wxUrl string into its arguments Bundle.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

class MemberLoginFragmentDirections private constructor() {
  private data class ActionMemberLockFragment(
    val wxCode: String,
    val wxUrl: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionMemberLockFragment

    /**
     * A new Bundle is built on every read, with keys matching the property names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wxCode", this.wxCode)
        result.putString("wxUrl", this.wxUrl)
        return result
      }
  }

  companion object {
    fun actionMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMemberFragment)

    fun actionFindPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFindPasswordFragment)

    fun actionMemberLockFragment(wxCode: String, wxUrl: String): NavDirections =
        ActionMemberLockFragment(wxCode, wxUrl)
  }
}
