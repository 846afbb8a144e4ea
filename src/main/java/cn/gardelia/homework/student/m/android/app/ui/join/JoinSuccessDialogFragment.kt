/*
 * Dialog shown after joining a class. It displays the student code it received as a navigation
 * argument and has one button that leads to the home destination. It cannot be dismissed through
 * the cancelable hook, so the button is its exit path.
 */
package cn.gardelia.homework.student.m.android.app.ui.join

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.JoinFragmentSuccessBinding
import cn.dratano.android.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment

internal class JoinSuccessDialogFragment : BaseDialogFragment<JoinFragmentSuccessBinding>() {
  /**
   * Resolved on first access in initView; if the arguments lack studentCode, fromBundle throws at
   * that moment.
   */
  private val args: JoinSuccessDialogFragmentArgs by navArgs()

  override fun initView() {
    binding.dialogTvStudentCode.text = args.studentCode
    binding.dialogTvRightButton.clickWithTrigger {
      // If an earlier tap has already moved the controller elsewhere, the check below skips
      // navigate instead of firing the action from a destination that no longer shows.
      val destinationId = R.id.joinSuccessDialogFragment
      val directions = NavGraphDirections.actionHomeFragment()
      val controller = NavHostFragment.findNavController(this@JoinSuccessDialogFragment)
      // Only navigate while this dialog is still the current destination
      if (controller.currentDestination?.id == destinationId) {
        controller.navigate(directions, null)
      }
    }
  }

  override fun initBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): JoinFragmentSuccessBinding {
    return JoinFragmentSuccessBinding.inflate(inflater, container, false)
  }

  override fun cancelable(): Boolean = false
}
