/*
 * Posts the code, code type and book id to the vacation-book endpoint on an IO child coroutine,
 * awaits it, then stores the book id, shows the fragment's loading state and toasts success.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.ext.bookId
import com.drake.net.internal.NetDeferred
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 执行激活书籍
 */
internal suspend fun CoroutineScope.activateBook(fragment: TopTeacherExplainFragment, activeBookId: Int, activeCode: String, activeCodeType: Int) : Unit {
    // SupervisorJob() becomes this async's own parent job, so the request is not a child of the
    // receiver scope's job.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        requestActiveCodePost<AppResponse<Any>>("v2/student/active/vacation/book", null, ActiveCodePostBlock(activeCode, activeCodeType, activeBookId))
    }).await()
    // These three steps run only once the awaited request has returned normally.
    bookId = activeBookId
    fragment.mDatabind.topStateLayout.showLoading()
    Toaster.show("激活成功！")
}
