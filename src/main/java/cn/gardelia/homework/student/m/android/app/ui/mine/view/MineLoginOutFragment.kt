/*
 * Shows a cancelable bottom sheet that asks the user to confirm logging out. The layout calls
 * ProxyClick through the ck binding variable. Confirming clears the stored token, posts a to-login
 * event on the shared eventViewModel and closes the sheet. Dismissing only closes the sheet.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.BaseDBBottomSheetDialogFragment
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.eventViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMineLoginOutBinding

class MineLoginOutFragment : BaseDBBottomSheetDialogFragment<FragmentMineLoginOutBinding>() {

  override fun cancelable(): Boolean = true

  private var pc = ProxyClick()

  inner class ProxyClick {
    fun loginOut() {
      // 注销账号
      token = null
      // postValue hands the value over to the main thread, and by then the token has already been
      // set to null.
      eventViewModel.toLoginEvent.postValue(true)
      findNavController().popBackStack()
    }

    fun disMiss() {
      // 取消注销账号
      findNavController().popBackStack()
    }
  }

  override fun initView() {
    mDatabind.ck = pc
  }

  override fun layoutId(): Int = R.layout.fragment_mine_login_out
}
