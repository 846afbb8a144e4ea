/*
 * On confirm, builds a waiting dialog that cannot be cancelled and carries the submit message. It
 * passes the dialog, the files and the model to the fragment's submitHomework.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.HomeworkPictureModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.dratano.android.ui.base.BaseDialog
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File

/**
 * 确认提交的监听器类
 *
 * 当用户确认提交作业时触发，创建等待对话框并提交作业
 */
class SubmitConfirmListener(private val fragment: DoJobPenFragment, private val files: List<File>, private val model: HomeworkPictureModel) : OnConfirmListener {

    /**
     * 确认回调函数
     *
     * 创建等待对话框并调用提交作业方法
     */
    override fun onConfirm() {
        // requireContext throws if the fragment is detached when the confirmation arrives.
        val waitDialog: BaseDialog = WaitDialog.Builder(fragment.requireContext())
            .setCancelable(false)
            .setMessage(R.string.job_submit_tip)
            .create()

        // The dialog is created here but not shown.
        fragment.submitHomework(files, model, waitDialog)
    }
}
