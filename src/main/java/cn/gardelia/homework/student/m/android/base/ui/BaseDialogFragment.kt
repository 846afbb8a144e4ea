/*
 * Base dialog fragment that inflates a subclass-supplied view binding in onCreateView. On the
 * first onStart after each view creation, it applies cancelability, gravity, size and dim amount
 * from overridable hooks and then calls initialize, which by default runs initView. The isStart
 * flag limits that setup to one run per view and is cleared along with the binding in
 * onDestroyView, so a recreated view is set up again. A lazily created progress dialog is shown in
 * the child fragment manager, and dismissal looks it up by the tag PROGRESS_DIALOG_FRAGMENT.
 */
package cn.gardelia.homework.student.m.android.base.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.dialog.ProgressDialogFragment
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.px
import com.coder.zzq.smartshow.toast.PlainToastApi
import com.coder.zzq.smartshow.toast.SmartToast

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * 初始化ViewBinding
     */
    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Clears the window background so only the inflated layout's own background shows; when
        // dialog is null the call chain does nothing.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = initBinding(inflater, container)
        return binding.root
    }

    /**
     * 初始化View控件
     */
    protected abstract fun initView()

    /**
     * 获取土司对象
     */
    val toast: PlainToastApi
        get() = SmartToast.classic().config().backgroundColor(this.color(R.color.toast_bg)).apply()

    private var isStart: Boolean = false

    override fun onStart() {
        super.onStart()
        if (!isStart) {
            isStart = true
            val dialog = dialog
            // When dialog is null, neither the window settings nor initialize run, so initView is
            // not called from here.
            if (dialog != null) {
                val window = dialog.window
                dialog.setCancelable(cancelable())
                window?.setGravity(gravity())
                window?.setLayout(dialogWidth(), dialogHeight())
                // The dim amount is only set for values below 1.0; with the default 1.0 the window
                // keeps the dim amount it already has.
                if (dialogBackground() < 1.0f && window != null) {
                    window.setDimAmount(dialogBackground())
                }
                initialize()
            }
        }
    }

    /**
     * 初始化操作
     */
    protected open fun initialize() {
        initView()
    }

    /**
     * Dialog对齐方式，默认居中对齐
     */
    protected open fun gravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Dialog是否可以取消，默认可以
     */
    protected open fun cancelable(): Boolean {
        return true
    }

    /**
     * Dialog背景暗度，范围为0-1，小于1时生效，默认为1.0
     */
    protected open fun dialogBackground(): Float {
        return 1.0F
    }

    /**
     * 设置Dialog宽度
     */
    protected open fun dialogWidth(): Int {
        // The default width is whatever px(320f) returns, while the height defaults to wrap
        // content.
        return px(320f)
    }

    /**
     * 设置Dialog高度
     */
    protected open fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isStart = false
        mOnDismissListener?.onDismiss(dialog)
    }

    private var mOnDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * 展示进度对话框
     */
    fun showProgressDialog(@StringRes message: Int = R.string.please_later) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        progressDialogFragment!!.let {
            if (!it.isAdded && childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") == null) {
                it.show(childFragmentManager, message)
            }
        }
    }

    /**
     * 隐藏进度对话框
     */
    fun dismissProgressDialog() {
        // Looks the dialog up by tag rather than through progressDialogFragment, so a dialog
        // registered under that tag is dismissed even if it is not the instance held in the field.
        val dialog = childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") as? ProgressDialogFragment
        if (dialog != null && dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
