/*
 * Fragment base that wires up a TitleBar found in its view. After the view is created, it
 * registers itself as the bar's listener and pads the bar for the status bar. It also forwards
 * wait-dialog requests to the host activity's showDialog and hideDialog.
 */
package cn.gardelia.homework.student.m.android.app.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.titlebar.TitleBarAction
import cn.dratano.android.ui.fragment.BaseNewFragment
import com.drake.statusbar.statusPadding
import com.hjq.bar.TitleBar

/**
 *    desc   : 支持 TitleBar 的 Fragment 基类
 */
abstract class TitleBarFragment<A : AppActivity> : BaseNewFragment<A>(), TitleBarAction {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleBar = getTitleBar()
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this)
            // Subclasses override isStatusBarEnabled to false to skip this padding.
            if (isStatusBarEnabled) {
                // 让 TitleBar 自动适配状态栏的高度
                titleBar.statusPadding()
            }
        }
    }

    open fun showDialog(cancelable: Boolean = false, messageId: Int = R.string.please_later) {
        // Does nothing when mActivity is null.
        mActivity?.showDialog(cancelable, messageId)
    }


    open fun hideDialog() {
        mActivity?.hideDialog()
    }

    override fun getTitleBar(): TitleBar? {
        // Needs the view to exist and its root to be a ViewGroup; otherwise this cast throws.
        return obtainTitleBar((view as ViewGroup))
    }

    override fun initViewModel() {

    }

    /**
     * 是否在 TitleBar 中设置状态栏沉浸
     */
    open val isStatusBarEnabled: Boolean get() = true

    override fun lazyLoadData() {

    }
}
