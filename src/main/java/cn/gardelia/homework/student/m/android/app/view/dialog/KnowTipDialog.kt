/*
 * Builds a simple tip dialog with an optional title, a message and one confirm button that closes
 * it. The constructor fixes the width, layout and animation and can center the message text;
 * setTitle and setMessage then fill the views and return the builder for chaining. The views are
 * looked up lazily in the inflated layout, so the layout has to be set before any of them is first
 * used.
 */
package cn.gardelia.homework.student.m.android.app.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.gardelia.homework.student.m.android.R
import cn.dratano.android.ui.action.AnimAction
import cn.dratano.android.ui.base.BaseDialog
import com.google.android.material.button.MaterialButton

class KnowTipDialog {
    class Builder(
        context: Context,
        isCenter: Boolean = true,
        layoutId: Int = R.layout.dialog_know_tip
    ) : BaseDialog.Builder<Builder>(context) {

        private val title: AppCompatTextView? by lazy { findViewById(R.id.dialog_title) }
        private val content: AppCompatTextView? by lazy { findViewById(R.id.dialog_content) }
        private val confirm: MaterialButton? by lazy { findViewById(R.id.dialog_tv_confirm) }

        /**
         * Width is 320 dp converted to pixels and rounded to the nearest pixel: at density 2.0,
         * 320 * 2 + 0.5 = 640.5, which becomes 640 px.
         */
        init {
            // 设置对话框宽度
            setWidth((320 * context.resources.displayMetrics.density + 0.5f).toInt())
            // This must come before any use of title, content or confirm, because their lazy
            // lookups search this layout.
            setContentView(layoutId)
            // 设置动画样式
            setAnimStyle(AnimAction.ANIM_IOS)
            // 内容是否居中到中间
            if (isCenter) {
                content?.gravity = Gravity.CENTER
            }

            // 确定
            confirm?.setOnClickListener { dialog?.dismiss() }
        }

        /**
         * 设置提示内容
         */
        fun setMessage(id: Int): Builder {
            // Resolves the string resource and passes it to the CharSequence overload, so both
            // paths follow the same visibility rule.
            return setMessage(getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            content?.text = text
            // Null hides the message view and removes its space; any non-null text shows it again.
            content?.visibility = if (text == null) View.GONE else View.VISIBLE
            return this
        }

        fun setTitle(id: Int): Builder {
            return setTitle(getString(id))
        }

        fun setTitle(text: CharSequence?): Builder {
            title?.text = text
            title?.visibility = if (text == null) View.GONE else View.VISIBLE
            return this
        }
    }
}
