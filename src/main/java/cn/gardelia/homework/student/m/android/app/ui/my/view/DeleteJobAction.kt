package cn.gardelia.homework.student.m.android.app.ui.my.view

class DeleteJobAction(private val configurer: DeleteJobConfigurer) : () -> Unit {
    override fun invoke() {
        // While the book info is null, no dialog is shown and no request is sent.
        configurer.fragment.mBookMsgBean?.let { bookMsgBean ->
            configurer.fragment.showProgressDialog()
            // currentPage is 1-based, hence the minus one when indexing allPageId.
            configurer.fragment.mViewModel.deleteJobData(
                configurer.fragment.allPageId[configurer.fragment.currentPage - 1].toLong(),
                bookMsgBean.paper_type
            )
        }
    }
}
