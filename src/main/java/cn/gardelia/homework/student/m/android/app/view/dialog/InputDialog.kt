/*
 * Builds a single-line input dialog on top of the generic confirm dialog. It inserts an input
 * layout into the container, shows the keyboard shortly after the dialog appears, and reports the
 * typed text, a cancel or a scan request through OnListener. Each button runs autoDismiss first,
 * so by default the dialog closes before the listener is called. Callbacks read the listener only
 * at click time, so setListener may be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.view.RegexEditText
import cn.dratano.android.ui.base.BaseDialog
import com.google.android.material.button.MaterialButton
import com.hjq.shape.layout.ShapeFrameLayout

/**
 *    desc   : 输入对话框
 */
class InputDialog {

    /**
     * Extends CommonDialog.Builder with itself as the type argument, so inherited setters like
     * setTitle also return InputDialog.Builder. It also listens for the dialog's show event and
     * the keyboard's action key.
     */
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context),
        BaseDialog.OnShowListener, TextView.OnEditorActionListener {

        /** 输入框 */
        private val inputView: RegexEditText? by lazy { findViewById(R.id.dialog_et_input) }

        /** 确定 */
        private val confirmView: MaterialButton? by lazy { findViewById(R.id.mb_confirm) }

        /** 取消 */
        private val cancelView: MaterialButton? by lazy { findViewById(R.id.mb_cancel) }

        /** 输入框 */
        private val dialogFlInput: ShapeFrameLayout? by lazy { findViewById(R.id.dialog_fl_input) }

        /** 扫码 */
        private val dialogScanView: AppCompatImageView? by lazy { findViewById(R.id.dialog_iv_scan) }

        /** 监听器对象 */
        private var listener: OnListener? = null

        init {
            // This must run first, because the lazy fields below look up views inside the layout
            // it inserts.
            setCustomView(R.layout.layout_dialog_input)
            inputView?.setOnEditorActionListener(this)
            addOnShowListener(this)
            // A view holds only one click listener, so this replaces the listener the parent init
            // registered on the same button.
            confirmView?.setOnClickListener {
                autoDismiss()
                // If the input view is missing, an empty string is passed rather than null.
                listener?.onConfirm(getDialog(), inputView?.text?.toString() ?: "")
            }
            cancelView?.setOnClickListener {
                autoDismiss()
                listener?.onCancel(getDialog())
            }
            dialogScanView?.setOnClickListener {
                autoDismiss()
                // The keyboard is hidden before onScan runs.
                hideKeyboard(inputView)
                listener?.onScan(getDialog())
            }
            inputView?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The frame's outline switches to the primary color while the field holds text
                    // and goes back to the line color when it is emptied.
                    dialogFlInput?.shapeDrawableBuilder?.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            if (!s.isNullOrEmpty()) R.color.app_primary_color
                            else R.color.color_line
                        )
                    )?.intoBackground()
                }
            })
        }

        /**
         *设置类型
         */
        fun setType(id: Int = 0): Builder {
            // 1 显示扫码按钮
            if (id == 1) {
                // Only type 1 shows the scan button; the default 0 and any other value hide it.
                dialogScanView?.visibility = View.VISIBLE
            } else {
                dialogScanView?.visibility = View.GONE
            }
            return this
        }

        /**
         * 设置提示
         */
        fun setHint(@StringRes id: Int): Builder {
            return setHint(getString(id))
        }

        /**
         * 设置提示
         */
        fun setHint(text: CharSequence?): Builder {
            inputView?.hint = text
            return this
        }

        /**
         * 设置内容
         */
        fun setContent(@StringRes id: Int): Builder {
            return setContent(getString(id))
        }

        /**
         * 设置内容
         */
        fun setContent(text: CharSequence?): Builder {
            inputView?.setText(text)
            val length = inputView?.text?.length ?: 0
            // Focus and cursor placement at the end happen only for non-empty text; empty content
            // leaves focus unchanged.
            if (length > 0) {
                inputView?.requestFocus()
                inputView?.setSelection(length)
            }
            return this
        }

        /**
         * 设置输入正则
         */
        fun setInputRegex(regex: String?): Builder {
            inputView?.setInputRegex(regex)
            return this
        }

        /**
         * 设置监听器
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * 输入框显示监听
         */
        override fun onShow(dialog: BaseDialog?) {
            // 延迟弹出输入法
            postDelayed({ showKeyboard(inputView) }, 300)
        }

        /**
         * 输入法动作监听
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // The confirm press goes through the builder's onClick with the confirm
                    // button, not through the lambda set in init. Returning true consumes the
                    // action, while other actions return false so default handling goes on.
                    findViewById<View>(R.id.mb_confirm)?.let { onClick(it) }
                    return true
                }
                else -> return false
            }
        }
    }

    /**
     * 监听回调
     */
    interface OnListener {

        /**
         * 确认
         */
        fun onConfirm(dialog: BaseDialog?, content: String)

        /**
         * 取消
         */
        fun onCancel(dialog: BaseDialog?) {}

        /**
         * 扫码
         */
        fun onScan(dialog: BaseDialog?) {}
    }
}
