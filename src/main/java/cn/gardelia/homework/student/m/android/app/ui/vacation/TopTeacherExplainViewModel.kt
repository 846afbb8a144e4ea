/*
 * Keeps the chosen book in SavedStateHandle so it outlives process recreation, and loads that
 * book's catalogue over the network. Each load publishes loading, then success or error, as a
 * StateModel through catalogueDataState.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookData
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopTeacherExplainViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val key = "BookData"

    fun setBookData(bookData: BookData) {
        // Written under the same key that bookData reads, so observers of bookData receive this
        // value.
        savedStateHandle[key] = bookData
    }

    val bookData: LiveData<BookData>
        get() = savedStateHandle.getLiveData(key)


    private val _catalogueDataState = MutableLiveData<StateModel<List<BookDataModel?>?>>()

    val catalogueDataState: LiveData<StateModel<List<BookDataModel?>?>>
        get() = _catalogueDataState


    /**
     * 获取教材列表
     */
    fun getBookCatalogue(bookId: Int) = scopeNetLife {
        // Loading is published before the request starts, so the screen can show progress while
        // awaiting.
        _catalogueDataState.value = StateModel(showLoading = true)
        val bookCatalogModel = Get<BookCatalogModel>("v2/common/homework/book") {
            param("token", token)
            param("book_id", bookId)
        }.await()
        // The catalogue list may be null, and so may its entries, as the LiveData type allows.
        _catalogueDataState.value = StateModel(successData = bookCatalogModel.bookData)
    }.catch {
        // A failure without a message still yields an error state, with an empty string.
        _catalogueDataState.value = StateModel(showError = it.message ?: "")
    }


}
