/*
 * Shows and changes which 4G pen box is bound to the student, using the IMEI typed in or scanned.
 * Once lazy loading starts, it fetches the current binding. An empty boxId leaves the screen in
 * bind mode. Otherwise the input and scan button are locked and the button switches to unbind. The
 * isNeedBind flag decides whether the button posts a bind or asks for confirmation and then sends
 * a DELETE, and each success flips the flag and the views. Text from the activity view model's
 * scanBoxIdState fills the input. onResume and onPause toggle the status bar icon appearance.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_FOUR
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BoxMsgModel
import cn.gardelia.homework.student.m.android.app.view.dialog.TipsDialog
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import cn.gardelia.homework.student.m.android.databinding.MineFragmentBoxBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.dylanc.longan.doOnClick
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lxj.xpopup.XPopup

class MinePenBoxFragment : TitleBarFragment<MainActivity>() {

    /**
     * View binding for mine_fragment_box, read by every click handler and by each request callback
     * that updates the form.
     */
    private val mDatabind by FragmentViewBindingDelegate(MineFragmentBoxBinding::class.java, this)

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun layoutId() = R.layout.mine_fragment_box

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.tvScan.doOnClick(1000) {
            XXPermissions.with(this@MinePenBoxFragment)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // The scanner opens only when every requested permission is granted. A
                        // partial grant or a denial leaves the screen as it was.
                        if (all) {
                            // The scan is started on the host activity, so its result is delivered
                            // there under REQUEST_CODE_SCAN_FOUR rather than to this fragment.
                            ScanUtil.startScan(
                                requireActivity(), REQUEST_CODE_SCAN_FOUR,
                                HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                    }
                })
        }

        mDatabind.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        mDatabind.mbBind.doOnClick(1000) {
            // Trimming makes an input of only spaces count as empty, so it gets the toast instead
            // of a request.
            val boxId = mDatabind.etBox.text.toString().trim()
            if (boxId.isEmpty()) {
                Toaster.show("请输入您的4G笔盒IMEI")
                return@doOnClick
            }

            // The same button binds or unbinds. Unbinding goes through a confirmation popup first,
            // while binding is sent at once.
            if (isNeedBind) {
                bindBox(boxId)
            } else {
                showUnBindDialog(boxId)
            }
        }
    }

    override fun initViewModel() {
        // Each emitted id replaces the input, and the cursor moves to the end. For example, a
        // 15-character IMEI leaves the selection at index 15.
        activityViewModel.scanBoxIdState.observe(viewLifecycleOwner) {
            mDatabind.etBox.setText(it)
            mDatabind.etBox.setSelection(it.length)
        }
    }

    override fun lazyLoadData() {
        getBoxMsg()
    }

    /**
     * 获取笔盒信息
     */
    private fun getBoxMsg() = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).setCancelable(true).create()
    ) {
        // The wait dialog from scopeBaseDialog stays up while this GET runs with the token.
        val selectData =
            Get<BoxMsgModel>("v2/student/user/box") {
                param("token", token)
            }.await()
        // An empty boxId means nothing is bound, so the editable form is left as it is.
        if (selectData.boxId.isEmpty()) {
            isNeedBind = true
        } else {
            isNeedBind = false
            mDatabind.etBox.isEnabled = false
            mDatabind.tvScan.isEnabled = false
            mDatabind.etBox.setText(selectData.boxId)
            mDatabind.mbBind.text = getString(R.string.unbinding)
        }
    } catch {
        // On any failure the error is handled and the screen closes, so the form is never used
        // without a known binding state.
        handleError(it)
        findNavController().popBackStack()
    }

    /**
     * Starts true, so until getBoxMsg succeeds the button behaves as bind.
     */
    private var isNeedBind: Boolean = true // true代表需要绑定，false代表需要解绑

    /**
     * 弹出解绑提示
     */
    private fun showUnBindDialog(boxId: String) {
        val activity = requireActivity()
        val title = getString(R.string.unbind_box_tip)
        val cancelBtnText = activity.resources.getString(R.string.cancel)
        val confirmBtnText = activity.resources.getString(R.string.confirm)
        // Skips the popup when the activity is already finishing.
        if (!activity.isFinishing) {
            val confirmPopupView = MyConfirmPopupView(activity).apply {
                this.setHideCancel(false)
                setTitleContent("确认解绑", title)
                this.setCancelText(cancelBtnText)
                this.setConfirmText(confirmBtnText)
                this.setConfirmTextColor(null)
                // The first lambda runs on confirm and starts the unbind. The second, on cancel,
                // does nothing.
                this.setListener({
                    unBindBox(boxId)
                }, {})
            }
            // Back and outside touches cannot dismiss the popup, so the user must pick one of its
            // buttons.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasNavigationBar(false)
                .asCustom(confirmPopupView)
                .show()

        }
    }

    // 解绑笔盒
    private fun unBindBox(boxId: String) =
        scopeBaseDialog(
            WaitDialog.Builder(requireContext()).setCancelable(true).create()
        ) {
            // Sends a DELETE to the same path as the GET, with box_id and token. The lines after
            // await run only when the call returns normally.
            Delete<AppResponse<Any>>("v2/student/user/box") {
                setConverter(GsonConverter())
                param("box_id", boxId)
                param("token", token)
            }.await()
            TipsDialog.Builder(requireActivity())
                .setIcon(R.drawable.round_check_circle_outline_24)
                .setMessage("解绑成功")
                .show()

            // Returns to bind mode: input and scan are re-enabled and the old id is cleared.
            isNeedBind = true
            mDatabind.etBox.isEnabled = true
            mDatabind.tvScan.isEnabled = true
            mDatabind.etBox.setText("")
            mDatabind.mbBind.text = getString(R.string.binding_box)

        }

    // 绑定笔盒
    private fun bindBox(boxId: String) =
        scopeBaseDialog(
            WaitDialog.Builder(requireContext()).setCancelable(true).create()
        ) {
            // Sends a POST to the same path, with the entered box_id and the token.
            Post<AppResponse<Any>>("v2/student/user/box") {
                setConverter(GsonConverter())
                param("box_id", boxId)
                param("token", token)
            }.await()

            TipsDialog.Builder(requireActivity())
                .setIcon(R.drawable.round_check_circle_outline_24)
                .setMessage("绑定成功")
                .show()
            // Switches to unbind mode. The entered id stays in the now-disabled input as the bound
            // box.
            isNeedBind = false
            mDatabind.etBox.isEnabled = false
            mDatabind.tvScan.isEnabled = false
            mDatabind.mbBind.text = getString(R.string.unbinding)

        }

    override fun onResume() {
        super.onResume()
        // mActivity may be null, so the insets change is skipped in that case. onPause sets the
        // opposite value when the fragment leaves the foreground.
        mActivity?.run {
            //设置状态栏字体颜色为白色
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        }
    }

    override fun onPause() {
        super.onPause()
        mActivity?.run {
            //设置状态栏字体颜色为黑色
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        }
    }
}
