/*
 * Bottom-sheet base that inflates layoutId() through data binding and offers a loading popup.
 * showLoading builds an XPopup loading view into the loadingView slot once and shows it.
 * dismissLoading dismisses that popup and clears the slot, so the next showLoading builds a fresh
 * one.
 */
package cn.gardelia.homework.student.m.android.app.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.loadingView
import cn.dratano.android.ui.fragment.BaseBottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class BaseDBBottomSheetDialogFragment<VB: ViewDataBinding> : BaseBottomSheetDialogFragment() {

    lateinit var mDatabind: VB

    abstract fun layoutId(): Int

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework adds the returned root itself.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun initView() {

    }

    fun showLoading(@StringRes message: Int = R.string.please_later, cancelable: Boolean = false) {
        // Both calls throw if the fragment is detached or its view does not exist, so call this
        // only while the view is alive.
        val theActivity = requireActivity()
        val theLifecycle = viewLifecycleOwner.lifecycle
        if (theActivity.isFinishing) return
        // The message and cancelable values only take effect when the popup is built; while
        // loadingView is set, later calls show the existing popup as it is.
        if (loadingView == null) {
            // 创建Builder
            loadingView = XPopup.Builder(theActivity)
                .isViewMode(false)
                // 当弹窗dismiss的时候，就删除掉弹窗对象
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(cancelable)
                // 传入当前请求关联的本地生命周期实现接口，执行本地生命周期宿主提前Destroy的销毁操作
                // 注意，如果不传入该本地生命周期实现，则LoadingPopupView本身并没有生命周期感知能力，
                // 所以请求还没结束的时候，如果用户销毁了请求所在页面，会出现内存泄漏以及空指针异常的情况
                .customHostLifecycle(theLifecycle)
                .asLoading(
                    theActivity.resources.getString(message),
                    R.layout.layout_popup_loading_view,
                    LoadingPopupView.Style.ProgressBar
                )
        }
        loadingView?.show()
    }

    /**
     * Every subclass opens with CommentDialogTheme unless it overrides this.
     */
    override fun getTheme(): Int {
        return R.style.CommentDialogTheme
    }

    fun dismissLoading() {
        loadingView?.dismiss()
        loadingView = null
    }

}
