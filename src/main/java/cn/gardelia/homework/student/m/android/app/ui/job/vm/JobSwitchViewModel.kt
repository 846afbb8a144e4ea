/*
 * Loads a book's catalogue from one of two endpoints and exposes each result as LiveData for the
 * UI, along with a plain boolean flag. Each loader posts a loading state, reads the token, sends a
 * GET with the token and book_id, then posts the response data or an error state. Failures land in
 * the catch handler, which posts the exception message, or an empty string if there is none. The
 * two loaders write to separate LiveData, so their results never overwrite each other.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class JobSwitchViewModel
@Inject
constructor() : BaseViewModel(){
    private val _catalogueDataState = MutableLiveData<StateModel<MutableList<BookDataModel>>>()
    val catalogueDataState: LiveData<StateModel<MutableList<BookDataModel>>>
        get() = _catalogueDataState

    /**
     * 获取教材目录
     */
    fun getBookCatalogue(bookId: Int): AndroidScope {
        // The returned scope lets the caller cancel the request; the catch below receives failures
        // from await as well as anything else thrown in the block.
        return scopeNetLife {
            _catalogueDataState.value = StateModel(showLoading = true)
            // Without a token no request is sent and an error state is posted, with errMs empty.
            val token = token ?: run {
                _catalogueDataState.value = StateModel(showError = "")
                return@scopeNetLife
            }
            val catalogueRequest = Get<BookCatalogModel>("v2/student/homework/catalogue") {
                param("token", token)
                param("book_id", bookId)
            }
            val rsp = catalogueRequest.await()
            // If bookData is null, the state carries null data rather than an empty list;
            // otherwise the items are copied into a new mutable list.
            _catalogueDataState.value = StateModel(rsp.bookData?.toMutableList())
        }.catch {
            _catalogueDataState.value = StateModel(showError = it.message ?: "")
        }
    }

    private val _catalogueTeacherDataState = MutableLiveData<StateModel<List<MistakesTeacherModel.Item>>>()
    val catalogueTeacherDataState: LiveData<StateModel<List<MistakesTeacherModel.Item>>>
        get() = _catalogueTeacherDataState

    /**
     * 获取教材目录
     */
    fun getTeacherBookCatalogue(bookId: Int): AndroidScope {
        return scopeNetLife {
            _catalogueTeacherDataState.value = StateModel(showLoading = true)
            // Without a token the block returns with an error state posted, with errMs empty.
            val token = token ?: run {
                _catalogueTeacherDataState.value = StateModel(showError = "")
                return@scopeNetLife
            }
            // Same token and book_id parameters as the other loader, but a different endpoint and
            // response model.
            val catalogueRequest = Get<MistakesTeacherModel>("v2/student/school/book/homework/catalogue/info") {
                param("token",token)
                param("book_id", bookId)
            }
            val rsp = catalogueRequest.await()
            // The items are passed on as they are, with no copy and no null substitution.
            _catalogueTeacherDataState.value = StateModel(rsp.items)
        }.catch {
            _catalogueTeacherDataState.value = StateModel(showError = it.message ?: "")
        }
    }

    /**
     * 目录
     */
    private val _isBookCatalogState = MutableLiveData<Boolean>()
    val isBookCatalogState: LiveData<Boolean>
        get() = _isBookCatalogState


    // Only stores the value; observers are notified even when the same value is set again.
    fun isBookCatalog(isBookCatalog: Boolean) {
        _isBookCatalogState.value = isBookCatalog
    }
}
