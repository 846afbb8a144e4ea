/*
 * Companion factories that wrap the two action ids leaving the privacy screen into argument-free
 * NavDirections, which MinePrivacyFragment passes to NavController.navigate.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.gardelia.homework.student.m.android.R

class MinePrivacyFragmentDirections private constructor() {
  companion object {
    fun actionMinePermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMinePermissionFragment)

    fun actionMineCopyAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMineCopyAccountFragment)
  }
}
