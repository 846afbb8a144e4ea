/*
 * Fetches the wrong-question catalogue for one subject and book and posts each stage to
 * catalogueDataState as a StateModel: loading first, then either the response's mistakeCatalogue
 * as success data or an error. The request is a GET carrying token, subject_id, book_id and
 * show_type 1. It is sent only when a token exists. Any exception thrown in the block is caught
 * and posted as an error.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm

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

class MyMqSAViewModel @Inject constructor(): BaseViewModel() {
    private val _catalogueDataState =  MutableLiveData<StateModel<List<BookDataModel>>>()
    val catalogueDataState: LiveData<StateModel<List<BookDataModel>>>
        get() = _catalogueDataState

    fun getBookCatalogue(subjectId: Int, bookId: Int) = scopeNetLife {
        _catalogueDataState.value = StateModel(showLoading = true)
        val accessToken = token
        // Without a token no request is sent, and an error state is posted, with errMs empty.
        if (accessToken == null){
            _catalogueDataState.value = StateModel(showError = "")
            return@scopeNetLife
        }else{
            val res = Get<BookCatalogModel>("v2/student/wrong/question/catalogue") {
                param("token", accessToken)
                param("subject_id", subjectId)
                param("book_id", bookId)
                param("show_type", 1)
            }
            _catalogueDataState.value = StateModel(successData = res.await().mistakeCatalogue)
        }
    }.catch {
        // A null exception message becomes an empty string, so observers cannot tell this error
        // from the missing-token error by its text.
        _catalogueDataState.value = StateModel(showError = it.message?:"")
    }
}
