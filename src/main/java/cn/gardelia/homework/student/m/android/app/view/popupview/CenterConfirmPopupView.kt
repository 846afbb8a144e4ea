/*
 * A centered popup that inflates its implementation layout into a center container inside its
 * inner layout. It then shifts and sizes that content. Each time the content is set up, the inner
 * view is added only if the container is still empty. The offsets in popupInfo become
 * translations, and XPopupUtils caps the size. The popup opens with a scale-and-alpha animation
 * from the center. Unless a maxWidth is set, its width is limited to 80% of the app width.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.gardelia.homework.student.m.android.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils

open class CenterConfirmPopupView(context: Context) : BasePopupView(context) {
    private var contentView: View? = null
    private val centerPopupContainer: FrameLayout? = findViewById(R.id.centerPopupContainer)
    /**
     * The child-count check keeps repeated calls from adding a second copy of the content view.
     * The offset and size steps run on every call.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        //把内容添加进centerPopupContainer
        if (centerPopupContainer?.childCount == 0) addInnerContent()

        //再给内容设置选项
        getPopupContentView().translationX = popupInfo.offsetX.toFloat()
        getPopupContentView().translationY = popupInfo.offsetY.toFloat()
        //对内容应用最大宽高
        XPopupUtils.applyPopupSize(
            popupContentView as ViewGroup,
            getMaxWidth(),
            getMaxHeight(),
            getPopupWidth(),
            getPopupHeight(),
            null
        )
    }

    private fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        // The view was inflated with the container as parent but not attached, so it carries
        // FrameLayout.LayoutParams, which this cast relies on.
        val params = contentView?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer?.addView(contentView, params)
    }

    /**
     * Resets the vertical shift on detach so the next showing starts from an unshifted position.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //返回的时候恢复位移
        this.translationY = 0f
    }

    protected override fun getMaxWidth(): Int {
        // A maxWidth of 0 means no width was given, so the app width times 0.8 is used. For
        // example, 1080 px becomes 864 px.
        return if (popupInfo.maxWidth == 0)
            (XPopupUtils.getAppWidth(
                context
            ) * .8f).toInt() else popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int {
        return 0
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.layout_center_impl
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(getPopupContentView(), animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }
}
