/*
 * Builds a waiting dialog with an optional message line that the user cannot cancel. It uses a
 * toast-style animation and leaves the background undimmed.
 */
package cn.gardelia.homework.student.m.android.app.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import cn.gardelia.homework.student.m.android.R
import cn.dratano.android.ui.base.BaseDialog

/**
 *    desc   : 等待对话框
 */
class WaitDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val messageView: TextView? by lazy { findViewById(R.id.tv_wait_message) }

        init {
            // The layout is set first so that the lazy lookup for messageView finds
            // tv_wait_message.
            setContentView(R.layout.wait_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(false)
            // 设置成不能被取消
            setCancelable(false)
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getString(id))
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            // Null hides the message line; any non-null text makes it visible again.
            messageView?.visibility = if (text == null) View.GONE else View.VISIBLE
            return this
        }
    }
}
