/*
 * Loads a book's chapter catalogue and the student's mistake book list with token-authenticated
 * GET requests, and publishes each result through its own StateModel LiveData. Each load first
 * posts a loading state. It stops with an empty error if no token is present, otherwise it awaits
 * the response and posts its data. Failures inside the scope are turned into error states by
 * catch.
 */
package cn.gardelia.homework.student.m.android.app.ui.mislabel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.app.model.exception.TokenException
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class SelectChapterViewModel @Inject constructor(
    
) : BaseViewModel() {
    
    private val _catalogueDataState = MutableLiveData<StateModel<List<BookDataModel>>>()
    
    /**
     * Exposes the same mutable object typed as LiveData, so observers get a read-only type.
     */
    val catalogueDataState = _catalogueDataState as LiveData<StateModel<List<BookDataModel>>>
    
    private val _mistakeBookState = MutableLiveData<StateModel<BookInfoModel>>()
    
    val mistakeBookState = _mistakeBookState as LiveData<StateModel<BookInfoModel>>
    
    fun getBookCatalogue(bookId: Int): AndroidScope =
        scopeNetLife {
            _catalogueDataState.value = StateModel(showLoading = true)
            // A null token ends the scope with an error state, with errMs empty.
            val token = token ?: run {
                _catalogueDataState.value = StateModel(showError = "")
                return@scopeNetLife
            }
            Get<BookCatalogModel>("v2/student/homework/catalogue") {
                param("token", token)
                param("book_id", bookId)
            }.await().run {
                // Only the bookData field of the response is published, not the whole
                // BookCatalogModel.
                _catalogueDataState.value = StateModel(successData = bookData)
            }
        }.catch { _catalogueDataState.value = StateModel(showError = it.message.orEmpty()) }
    
    fun mistakeBookInfo(): AndroidScope =
        scopeNetLife {
            _mistakeBookState.value = StateModel(showLoading = true)
            val token = token ?: run {
                _mistakeBookState.value = StateModel(showError = "")
                return@scopeNetLife
            }
            Get<BookInfoModel>("v2/student/personal/mistake/book/list") {
                param("token", token)
            }.await().run {
                _mistakeBookState.value = StateModel(successData = this)
            }
        }.catch {
            // A TokenException posts nothing, so observers are left with the earlier loading
            // state.
            if (it is TokenException)
                return@catch
            // Unlike the catalogue load, a null message falls back to a fixed text instead of an
            // empty string.
            _mistakeBookState.value = StateModel(showError = it.message ?: "服务器异常")
        }
}
