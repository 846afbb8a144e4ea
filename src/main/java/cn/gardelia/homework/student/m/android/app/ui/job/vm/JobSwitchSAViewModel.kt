/*
 * Loads a book's catalogue and publishes each stage of the request as a StateModel through
 * LiveData. A call to getBookCatalogue first posts a loading state, then either an error or the
 * fetched book data, so observers see loading before any result.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class JobSwitchSAViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Only this class writes this holder; outside code observes it through the read-only property
     * below.
     */
    private val _catalogueDataState: MutableLiveData<StateModel<List<BookDataModel>>> = MutableLiveData()
    val catalogueDataState: LiveData<StateModel<List<BookDataModel>>> get(): LiveData<StateModel<List<BookDataModel>>> {
        return _catalogueDataState
    }

    /**
     * Each call posts loading again, so repeated calls restart the loading-then-result sequence.
     */
    fun getBookCatalogue(bookId: Int) = scopeNetLife {
        _catalogueDataState.value = StateModel(
            showLoading = true
        )
        // With no token the request is skipped and an error state is posted, with errMs empty.
        val token = token ?: run {
            _catalogueDataState.value = StateModel(showError = "")
            return@scopeNetLife
        }
        val catalogueCall = Get<BookCatalogModel>("v2/student/homework/catalogue") {
            param("token", token)
            param("book_id", bookId)
        }

        // Only bookData from the response reaches observers.
        catalogueCall.await().run {
            _catalogueDataState.value = StateModel(
                successData = this.bookData
            )
        }
    }.catch {
        // A failure in the request lands here, and a null message becomes an empty string, so the
        // error state still carries a value.
        _catalogueDataState.value = StateModel(showError = (it.message ?: ""))
    }
}
