/*
 * Base fragment that inflates the given layout through the Fragment constructor and wraps the
 * created view with a subclass binding in onViewCreated. It defers initView and initViewModel
 * until the fragment first resumes while not hidden. isLoaded makes that deferred setup run once
 * per view; onDestroyView clears it along with the binding, so a recreated view runs the setup
 * again. Progress dialogs go through the child fragment manager and are dismissed by the tag
 * PROGRESS_DIALOG_FRAGMENT.
 */
package cn.gardelia.homework.student.m.android.base.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.dialog.ProgressDialogFragment
import cn.gardelia.homework.student.m.android.base.ext.color
import com.coder.zzq.smartshow.toast.PlainToastApi
import com.coder.zzq.smartshow.toast.SmartToast

/**
 * Fragment基类
 *
 * @param layoutId Int        布局资源id
 */
abstract class BaseFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) :
    Fragment(layoutId) {

    private var _binding: VB? = null
    val binding: VB
        get() {
            return _binding!!
        }

    /**
     * 实现绑定
     *
     * @param view View          xml布局
     * @return VB                视图viewBinding
     */
    abstract fun initBinding(view: View): VB

    val toast: PlainToastApi
        get() = SmartToast.classic().config()
            .backgroundColor(this.color(R.color.toast_bg)).apply()

    /**
     * 初始化View控件
     */
    abstract fun initView()

    /**
     * 初始化ViewModel
     */
    abstract fun initViewModel()

    private var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * 在onViewCreated中创建ViewBinding。此时initView()还没有执行。
     *
     * @param view View              Fragment的布局View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = initBinding(view)
    }

    /**
     * 标记Fragment是否已完成首次加载
     */
    private var isLoaded = false

    /**
     * 在onResume()中判断：尚未加载且未被隐藏时，执行一次onFragmentFirstVisible()。
     */
    override fun onResume() {
        super.onResume()
        // A hidden fragment is skipped here and is only set up at a later onResume where isHidden
        // is false; this class does not override onHiddenChanged.
        if (!isLoaded && !isHidden) {
            onFragmentFirstVisible()
            isLoaded = true
        }
    }

    /**
     * Fragment首次对用户可见时执行。
     */
    protected open fun onFragmentFirstVisible() {
        initView()
        initViewModel()
    }

    override fun onDestroyView() {
        // Resetting isLoaded means initView and initViewModel run again for the next view, for
        // example when a fragment whose view was destroyed on the back stack is shown again.
        _binding = null
        isLoaded = false
        super.onDestroyView()
    }

    fun showProgressDialog(@StringRes message: Int = R.string.please_later) {
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance()
        }
        // Shows only if this instance is not added and nothing holds the tag; the message defaults
        // to please_later.
        progressDialogFragment!!.let {
            if (!it.isAdded && childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") == null) {
                it.show(childFragmentManager, message)
            }
        }
    }

    fun dismissProgressDialog() {
        val dialog = childFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT") as? ProgressDialogFragment
        if (dialog != null && dialog.isAdded) {
            dialog.dismiss()
        }
    }
}
