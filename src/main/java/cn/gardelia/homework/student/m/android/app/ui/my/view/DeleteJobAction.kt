package cn.gardelia.homework.student.m.android.app.ui.my.view

class DeleteJobAction(private val configurer: DeleteJobConfigurer) : () -> Unit {
    override fun invoke() {
        // While the book info is null, no dialog is shown and no request is sent.
        configurer.fragment.mBookMsgBean?.let { bookMsgBean ->
            // currentPage is 1-based, hence the minus one when indexing allPageId. A page with no
            // id there (a book built from picture data) sends no request.
            val pageId = configurer.fragment.allPageId.getOrNull(configurer.fragment.currentPage - 1) ?: return
            configurer.fragment.showProgressDialog()
            configurer.fragment.mViewModel.deleteJobData(
                pageId,
                bookMsgBean.paper_type
            )
        }
    }
}
