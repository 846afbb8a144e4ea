/*
 * Handles each book-info list state emitted by a flow and reflects it on the fragment's status
 * view, its content and a toast. Each value passes through three separate checks: status layout,
 * data delivery and error, so one value can trigger several of them.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.lifecycle.lifecycleScope
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 加载书本信息  ==== collect
 * @param fragment: ClassDetailsFragment
 * @constructor
 */
class LoadBookMsgCollector(private val fragment: ClassDetailsFragment) : FlowCollector<ListModel<BookMsgBean>> {
    override suspend fun emit(value: ListModel<BookMsgBean>) {
        // Every emission switches the status view, so a value with showLoading false always leaves
        // the loading layout.
        if (value.showLoading) fragment.binding.classDetailsStatus.switchLayout("loading_content")
        else fragment.binding.classDetailsStatus.showDefaultContent()

        if (value.showEnd) {
            // The data is handed to the fragment only when showEnd is set; it may be null.
            fragment.upDateUI(value.showSuccessData)
        }

        value.showError?.let {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
            }
            // 显示错误信息
            fragment.toast.showLong(it)
        }
    }
}
