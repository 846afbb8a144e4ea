/*
 * Collects the homework-submission state and turns it into a progress dialog, a success toast
 * followed by deleting the submitted pages' job data, or an error toast.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ui.my.vm.ClassDetailsViewMode
import kotlinx.coroutines.flow.collect

/**
 * 提交作业
 * @param viewModel: ClassDetailsViewMode
 * @param fragment: ClassDetailsFragment
 * @constructor
 */
class SubmitStateLambda(
    private val viewModel: ClassDetailsViewMode,
    private val fragment: ClassDetailsFragment
) {
    /**
     * The call suspends until its coroutine is cancelled.
     */
    suspend operator fun invoke(): Nothing = viewModel.submitState.collect {
        // 显示加载
        if (it.showLoading) fragment.showProgressDialog(R.string.job_submit_tip)

        // 显示提交成功
        if (it.showEnd && it.showSuccessData == true) {
            // Success requires both showEnd and a true payload; a null or false payload shows
            // nothing.
            fragment.toast.show(R.string.job_submit_success)
            // With no book bean loaded, the toast still shows but no job data is deleted.
            fragment.mBookMsgBean?.let { bean ->
                fragment.mViewModel.deleteJobDataForPageList(fragment.allPageId, bean.paper_type)
            }
        }

        // 显示错误
        it.showError?.let { msg ->
            fragment.dismissProgressDialog()
            // The dialog is dismissed before the error toast is shown.
            fragment.toast.showLong(msg)
        }
    }
}
