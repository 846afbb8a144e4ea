/*
 * Shows one shared wait dialog per activity while any callers still have work outstanding.
 * showDialog raises dialogCount and, after a 300 ms delay, builds or reuses the dialog only if the
 * count is still positive. hideDialog lowers the count and dismisses the dialog once the count
 * reaches zero.
 */
package cn.gardelia.homework.student.m.android.app.base

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.dratano.android.ui.activity.BaseActivity
import cn.dratano.android.ui.base.BaseDialog

abstract class AppActivity: BaseActivity() {

    private var dialog: BaseDialog? = null

    /**
     * Counts showDialog calls not yet matched by hideDialog. For example, two shows and one hide
     * leave it at 1, so the dialog stays up.
     */
    private var dialogCount = 0

    private var msgId = 0

    open fun showDialog(cancelable: Boolean = false, messageId: Int = R.string.please_later) {
        // A different message discards the current dialog so the delayed block builds a new one
        // with that text.
        if (messageId != msgId) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = null
        }
        if (isFinishing || isDestroyed) {
            return
        }
        dialogCount++
        postDelayed({
            if (dialogCount > 0) {
                if (!isFinishing && !isDestroyed) {
                    if (dialog == null) {
                        msgId = messageId
                        dialog =
                            WaitDialog.Builder(this).setCancelable(cancelable).setMessage(messageId)
                                .create()
                    }
                    if (!dialog!!.isShowing) {
                        dialog?.show()
                    }
                }
            }
        }, 300)
    }

    open fun hideDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (dialogCount > 0) {
            dialogCount--
        }
        if (dialogCount == 0) {
            if (dialog != null) {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            }
        }
    }
}
