/*
 * Shows a registration-success dialog that reports itself as not cancelable and offers two
 * buttons, both of which lead to the main screen. The left button first asks for camera permission
 * and opens the HMS scanner. The right button navigates straight to the main screen.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.view

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.getSinglePermission
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentRegisterSuccessBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

class DialogFragmentRegisterSuccess : BaseDialogFragment<DialogFragmentRegisterSuccessBinding>() {
    override fun cancelable(): Boolean {
        return false
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentRegisterSuccessBinding {
        return DialogFragmentRegisterSuccessBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.apply {
            dialogTvLeftButton.clickWithTrigger {
                getSinglePermission(Manifest.permission.CAMERA) {
                    // The scanner is started on the hosting activity, so its result goes back to
                    // that activity under REQUEST_CODE_SCAN_TWO, not to this dialog.
                    ScanUtil.startScan(
                        requireActivity(),
                        REQUEST_CODE_SCAN_TWO,
                        HmsScanAnalyzerOptions.Creator().create()
                    )
                    // Navigation runs right after the scanner is launched, not after a scan result
                    // arrives, so the main screen replaces this dialog while the scanner is still
                    // in front.
                    findNavController().navigate(R.id.action_global_mainFragment)
                }
            }
            dialogTvRightButton.clickWithTrigger {
                findNavController().navigate(R.id.action_global_mainFragment)
            }
        }
    }


}
