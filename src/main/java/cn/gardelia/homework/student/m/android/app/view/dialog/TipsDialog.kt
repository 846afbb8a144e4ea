/*
 * Builds a non-cancelable, undimmed dialog with an icon and a message that closes itself after a
 * delay. The builder is its own show listener, so the timer starts only once the dialog is shown,
 * and it uses whatever duration was set before that.
 */
package cn.gardelia.homework.student.m.android.app.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.gardelia.homework.student.m.android.R
import cn.dratano.android.ui.action.AnimAction
import cn.dratano.android.ui.base.BaseDialog

/**
 *    desc   : 提示对话框（图标 + 文字，显示一段时间后自动关闭）
 */
class TipsDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), BaseDialog.OnShowListener {

        /**
         * Looked up on first use, after init has set the content view; when a view is absent the
         * setters do nothing instead of failing.
         */
        private val iconView: ImageView? by lazy { findViewById(R.id.iv_tips_icon) }
        private val messageView: TextView? by lazy { findViewById(R.id.tv_tips_message) }

        /**
         * Delay before closing, in milliseconds; read only in onShow, so setDuration must be
         * called before show.
         */
        private var duration = 2000

        init {
            setContentView(R.layout.dialog_tips)
            setAnimStyle(AnimAction.ANIM_TOAST)
            setBackgroundDimEnabled(false)
            setCancelable(false)
            addOnShowListener(this)
        }

        fun setIcon(@DrawableRes id: Int): Builder {
            iconView?.setImageResource(id)
            return this
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            // A null message hides the text view completely, while an empty string keeps it
            // visible.
            messageView?.visibility = if (text == null) View.GONE else View.VISIBLE
            return this
        }

        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        override fun onShow(dialog: BaseDialog?) {
            // Closes itself once the duration has passed after showing.
            postDelayed({ dismiss() }, duration.toLong())
        }
    }
}
