/*
 * Starts collecting the view model's book-info flow, with a LoadBookMsgCollector bound to the
 * fragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.app.ui.my.vm.ClassDetailsViewMode

/**
 * 加载书的信息   ==== lambda
 * @param viewModel: ClassDetailsViewMode
 * @param fragment: ClassDetailsFragment
 * @constructor
 */
class LoadBookMsgLambda(
    private val viewModel: ClassDetailsViewMode,
    private val fragment: ClassDetailsFragment
) {
    /**
     * The call suspends until its coroutine is cancelled or the flow throws.
     */
    suspend operator fun invoke(): Nothing = viewModel.bookMsgBean.collect(LoadBookMsgCollector(fragment))
}
