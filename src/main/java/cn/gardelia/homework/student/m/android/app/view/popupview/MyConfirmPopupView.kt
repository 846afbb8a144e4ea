/*
 * A centred confirm dialog with an optional title and content, cancel and confirm buttons, and
 * custom button texts. The chained setters only store values. onCreate copies them to the views
 * once, so changes made after the popup is created are not shown. Button taps go through
 * onLazyClick, which calls the listeners and decides whether to dismiss.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.OnLazyClickListener
import com.google.android.material.button.MaterialButton
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class MyConfirmPopupView(context: Context) : CenterConfirmPopupView(context), OnLazyClickListener {

    /**
     * 标题 内容
     */
    private var title: CharSequence? = null
    private var content: CharSequence? = null

    /**
     * 文字 颜色
     */
    private var cancelText: CharSequence? = null

    private var confirmText: CharSequence? = null

    /**
     * Holds a colour resource id, not a colour value. ContextCompat.getColor resolves it in
     * onCreate.
     */
    private var confirmResColor: Int? = null

    /**
     * 是否需要取消
     */

    var isHideCancel: Boolean = false

    private var tvTitle: AppCompatTextView? = null
    private var tvContent: AppCompatTextView? = null

    private var tvConfirm: MaterialButton? = null
    private var tvCancel: MaterialButton? = null

    /**
     * 监听
     */
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout_confim
    }

    /**
     * Caps the dialog width at 320dp, converted to pixels for the current screen density.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.dp2px(context, 320f)
    }

    override fun onCreate() {
        super.onCreate()
        // 获取控件
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvConfirm = findViewById(R.id.mb_confirm)
        tvCancel = findViewById(R.id.mb_cancel)

        // When this is left null, the confirm button keeps the text colour from its layout.
        confirmResColor?.let {
            tvConfirm?.setTextColor(ContextCompat.getColor(context, it))
        }

        // 设置 Title 和 Content
        title?.let {
            // A null title hides its view so the dialog takes no blank space. The content view
            // follows the same rule below.
            tvTitle?.isVisible = true
            tvTitle?.text = it
        } ?: run { tvTitle?.isGone = true }

        content?.let {
            tvContent?.text = it
            tvContent?.isVisible = true
        } ?: run { tvContent?.isGone = true }

        // 取消文字
        cancelText?.let {
            tvCancel?.text = it
        }

        // 确定文字
        confirmText?.let {
            tvConfirm?.text = it
        }

        // 是否需要
        if (isHideCancel) tvCancel?.isGone = true

        // Both buttons share this view as their listener, and onLazyClick tells them apart by view
        // identity.
        tvCancel?.setOnClickListener(this@MyConfirmPopupView)
        tvConfirm?.setOnClickListener(this@MyConfirmPopupView)

    }

    /**
     * 提供一个调整弹窗关闭的监听方法
     */
    fun setListener(
        confirmListener: OnConfirmListener,
        cancelListener: OnCancelListener
    ) = apply {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    // 设置标题
    fun setTitleContent(
        title: CharSequence? = null,
        content: CharSequence? = null
    ) = apply {
        this.title = title
        this.content = content
    }

    /**
     * This is read only in onCreate, so calling it after the popup is created does not hide the
     * cancel button.
     */
    fun setHideCancel(hideCancel: Boolean) = apply {
        isHideCancel = hideCancel
    }

    fun setCancelText(cancelText: CharSequence) = apply {
        this.cancelText = cancelText
    }

    fun setConfirmText(confirmText: CharSequence) = apply {
        this.confirmText = confirmText
    }

    /**
     * The default null leaves the confirm button's layout colour in place.
     */
    fun setConfirmTextColor(@ColorRes confirmResColor: Int? = null) = apply {
        this.confirmResColor = confirmResColor
    }

    /**
     * Cancel calls its listener and then always dismisses. Confirm dismisses only when
     * popupInfo.autoDismiss is set, so the caller can keep the dialog open.
     */
    override fun onLazyClick(v: View) {
        if (v == tvCancel) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v == tvConfirm) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) {
                dismiss()
            }
        }
    }
}
