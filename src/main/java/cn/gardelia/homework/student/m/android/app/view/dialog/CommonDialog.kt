/*
 * Provides a generic confirm dialog builder with a title, cancel and confirm buttons, and a
 * container that takes a caller-supplied view. The type parameter lets subclasses inherit the
 * setters while each setter still returns the subclass for chaining. The init block sets the
 * content layout before any view is touched, because every view field is a lazy lookup by id in
 * that layout.
 */
package cn.gardelia.homework.student.m.android.app.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import cn.gardelia.homework.student.m.android.R
import cn.dratano.android.ui.action.AnimAction
import cn.dratano.android.ui.base.BaseDialog
import com.google.android.material.button.MaterialButton

class CommonDialog {
    /**
     * 选择框
     */
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        /** 标题 */
        private val titleView: AppCompatTextView? by lazy { findViewById(R.id.tv_title) }

        /** 取消 */
        private val cancelView: MaterialButton? by lazy { findViewById(R.id.mb_cancel) }

        /** 确定 */
        private val confirmView: MaterialButton? by lazy { findViewById(R.id.mb_confirm) }

        /** 容器 */
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }

        /** 是否自动关闭 */
        private var autoDismiss = true

        /**
         * Order matters: setOnClickListener reads cancelView and confirmView, which triggers their
         * lazy lookups, so the layout must already be set.
         */
        init {
            setContentView(R.layout.layout_dialog_confim)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(Gravity.CENTER)
            setOnClickListener(cancelView, confirmView)
        }

        /**
         * 设置自定义布局
         */
        fun setCustomView(@LayoutRes id: Int): B {
            // The container is passed only so the inflated root gets its layout params.
            // attachToRoot is false, so the adding happens in setCustomView(View).
            return setCustomView(
                LayoutInflater.from(context).inflate(id, containerLayout, false)
            )
        }

        /**
         * 设置自定义布局
         */
        fun setCustomView(view: View?): B {
            // The view goes in at index 1, just after the container's first child. The container
            // must already hold a child or addView throws. If there is no container, the view is
            // silently dropped.
            containerLayout?.addView(view, 1)
            // B is the concrete subclass, so the unchecked cast lets chained calls keep the
            // subclass type.
            return this as B
        }

        /**
         * 设置标题
         */
        fun setTitle(@StringRes id: Int): B {
            return setTitle(getString(id))
        }

        /**
         * 设置标题
         */
        fun setTitle(text: CharSequence?): B {
            titleView?.text = text
            return this as B
        }

        /**
         * 设置取消
         */
        fun setCancel(@StringRes id: Int): B {
            return setCancel(getString(id))
        }

        /**
         * 设置取消
         */
        fun setCancel(text: CharSequence?): B {
            cancelView?.text = text
            return this as B
        }

        /**
         * 设置确定
         */
        fun setConfirm(@StringRes id: Int): B {
            return setConfirm(getString(id))
        }

        /**
         * 设置确定
         */
        fun setConfirm(text: CharSequence?): B {
            confirmView?.text = text
            return this as B
        }

        /**
         * 设置是否自动关闭
         */
        fun setAutoDismiss(dismiss: Boolean): B {
            this.autoDismiss = dismiss
            return this as B
        }

        /**
         * 自动取消
         */
        fun autoDismiss() {
            // Subclass click handlers call this before invoking their callbacks, so
            // setAutoDismiss(false) keeps the dialog open after a button press.
            if (autoDismiss) dismiss()
        }
    }
}
