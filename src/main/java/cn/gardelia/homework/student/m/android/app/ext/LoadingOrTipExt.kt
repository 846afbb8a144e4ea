/*
 * Extension functions that build and show XPopup popups from an activity or fragment: a loading
 * indicator, a confirm dialog, and two popups anchored to a view for choosing parts. The loading
 * popup lives in the one top-level loadingView, so show and dismiss work as a pair: a show reuses
 * whatever is stored, and only dismissLoadingExt clears it so the next show builds anew. The other
 * popups are built fresh on each call and configured inside apply before show() runs.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule
import cn.gardelia.homework.student.m.android.app.model.PartModuleMsg
import cn.gardelia.homework.student.m.android.app.view.popupview.CustomPartShadowPopupView
import cn.gardelia.homework.student.m.android.app.view.popupview.FilterPartShadowPopupView
import cn.gardelia.homework.student.m.android.app.view.popupview.MyConfirmPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback
import cn.gardelia.homework.student.m.android.app.view.OnSelectListener as FilterSelectListener

/**
 * Shared by every caller in the process and holds at most one loading popup; while it is set, a
 * further show call re-shows that popup and its own message and cancelable arguments have no
 * effect.
 */
var loadingView: BasePopupView? = null

private fun FragmentActivity.showLoadingExt(
    lifecycle: Lifecycle,
    message: Int = R.string.please_later,
    cancelable: Boolean = false,
    isViewMode: Boolean = true
) {
    // Returns before building anything for an activity that is already finishing.
    if (isFinishing) return
    if (loadingView == null) {
        // customHostLifecycle binds the popup to the passed lifecycle instead of the activity's
        // own, and cancelable drives both back-press and outside-touch dismissal.
        loadingView = XPopup.Builder(this)
            .isViewMode(isViewMode)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(cancelable)
            .dismissOnTouchOutside(cancelable)
            .customHostLifecycle(lifecycle)
            .asLoading(resources.getString(message), R.layout.layout_popup_loading_view, LoadingPopupView.Style.ProgressBar)
    }
    loadingView?.show()
}

/**
 * Builds against requireActivity(), which throws if the fragment is not attached to an activity.
 */
private fun Fragment.showLoadingExt(message: Int = R.string.please_later, cancelable: Boolean = false) {
    if (loadingView == null) {
        loadingView = XPopup.Builder(requireActivity())
            .hasNavigationBar(true)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(cancelable)
            .dismissOnTouchOutside(cancelable)
            .asLoading(resources.getString(message), R.layout.layout_popup_loading_view, LoadingPopupView.Style.ProgressBar)
    }
    loadingView?.show()
}

private fun FragmentActivity.dismissLoadingExt() {
    loadingView?.dismiss()
    // Clearing the reference is what lets the next show call build a new popup rather than reuse
    // the dismissed one.
    loadingView = null
}


// 显示标准提示框
private fun FragmentActivity.showConfirmDialogExt(
    title: String?,
    content: String? = null,
    action: () -> Unit = {},
    nullAction: () -> Unit = {},
    cancelable: Boolean = false,
    cancelBtnText: String = resources.getString(R.string.cancel),
    confirmBtnText: String = resources.getString(R.string.confirm),
    isHideCancel: Boolean = false,
    confirmResColor: Int? = null
) {
    if (isFinishing) return
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(cancelable)
        .dismissOnTouchOutside(cancelable)
        .hasNavigationBar(false)
        .asCustom(MyConfirmPopupView(this).apply {
            setHideCancel(isHideCancel)
            setTitleContent(title, content)
            setCancelText(cancelBtnText)
            setConfirmText(confirmBtnText)
            setConfirmTextColor(confirmResColor)
            // Confirm runs action and cancel runs nullAction, and both default to doing nothing.
            setListener(OnConfirmListener { action() }, OnCancelListener { nullAction() })
        }).show()
}

/**
 * 部位选择 【全局气泡】
 */
private fun FragmentActivity.showPartPopupView(
    v: View,
    models: List<PartModuleMsg>,
    selectListener: OnSelectListener,
    simpleCallback: SimpleCallback
) {
    if (isFinishing) return
    // atView anchors the shadow popup to v, and simpleCallback receives the popup's events such as
    // creation and dismissal.
    XPopup.Builder(this)
        .atView(v)
        .isViewMode(true)
        .isLightStatusBar(true)
        .setPopupCallback(simpleCallback)
        .asCustom(CustomPartShadowPopupView(this).apply {
            setData(models)
            setSelectListener(selectListener)
        })
        .show()
}



/**
 * 筛选部位 【全局气泡】
 */
private fun FragmentActivity.showSetFilterPartPopup(
    v: View,
    models: List<FilterPartModule>,
    select: (position: Int, id: Int, content: String) -> Unit,
    onCreated: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    if (isFinishing) return
    XPopup.Builder(this)
        .isViewMode(true)
        .atView(v)
        .setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {
                onCreated()
            }

            override fun onDismiss(popupView: BasePopupView) {
                onDismiss()
            }
        })
        .asCustom(FilterPartShadowPopupView(this).apply {
            setData(models)
            // The project's own listener, imported as FilterSelectListener to avoid clashing with
            // XPopup's OnSelectListener, passes each pick unchanged to select.
            setSelectListener(object : FilterSelectListener {
                override fun onSelectFilter(position: Int, id: Int, content: String) {
                    select(position, id, content)
                }
            })
        })
        .show()
}
