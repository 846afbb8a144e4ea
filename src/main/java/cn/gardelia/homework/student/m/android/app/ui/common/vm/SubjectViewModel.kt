/*
 * Loads the student's book list and exposes it as loading, result or error states through
 * bookState. bookInfo first emits a loading state, then requests the list only when a token is
 * present.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.exception.TokenException
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class SubjectViewModel @Inject constructor() : BaseViewModel() {

    private val _bookState = MutableLiveData<StateModel<BookInfoModel>>()
    val bookState: LiveData<StateModel<BookInfoModel>>
        get() = _bookState

    fun bookInfo() = scopeNetLife {
        _bookState.value = StateModel(showLoading = true)
        // With a null token no request is sent, so the loading state stays the last value
        // observers received.
        token?.let {
            val model = Get<BookInfoModel>("v2/student/book/list") {
                param("token", it)
            }.await()
            _bookState.value = StateModel(model)
        }
    }.catch {
        // A TokenException returns without setting an error state, so bookState keeps the loading
        // state set at the start.
        if (it is TokenException) {
            return@catch
        }
        _bookState.value = StateModel(showError = it.message ?: "服务器异常")
    }
}
