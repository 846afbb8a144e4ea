/*
 * Loads three views of a student's mistake catalogue from the server and exposes each one as
 * LiveData of StateModel for the UI to observe. Each loader first posts a loading state, then
 * reads the token and runs a Get request in a network scope. It then posts either the parsed list
 * or the message of the error caught by catch. The book view and the time view call the same
 * endpoint, told apart by show_type 1 or 2, while the teacher view calls its own endpoint. The
 * three state streams are independent, so the loaders may be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.BookCatalogModel
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import cn.gardelia.homework.student.m.android.app.model.MistakesTeacherModel
import cn.gardelia.homework.student.m.android.app.model.MistakesTimeModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject

class MyMistakesViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Private mutable holder written only by getBookCatalogue; the UI reads it through
     * catalogueDataState.
     */
    private val _catalogueDataState =
        MutableLiveData<StateModel<List<BookDataModel>>>()

    val catalogueDataState: LiveData<StateModel<List<BookDataModel>>>
        get() = _catalogueDataState

    fun getBookCatalogue(subjectId: Int, bookId: Int) = scopeNetLife {
        _catalogueDataState.value = StateModel(showLoading = true)
        // Without a token no request is made, and the state is left at loading.
        val token = token ?: return@scopeNetLife
        val result = Get<BookCatalogModel>("v2/student/wrong/question/catalogue") {
            param("token", token)
            param("subject_id", subjectId)
            param("book_id", bookId)
            // show_type 1 selects the book-based catalogue; the same path with show_type 2 returns
            // the time-based list.
            param("show_type", 1)
        }.await()
        _catalogueDataState.value = StateModel(successData = result.mistakeCatalogue)
    }.catch {
        // A throwable with no message yields an empty error string.
        _catalogueDataState.value = StateModel(showError = it.message ?: "")
    }

    private val _mistakeTimeState = MutableLiveData<StateModel<List<MistakesTimeModel.Item>>>()

    val mistakeTimeState: LiveData<StateModel<List<MistakesTimeModel.Item>>>
        get() = _mistakeTimeState

    fun getTimeBookCatalogue(subjectId: Int) = scopeNetLife {
        _mistakeTimeState.value = StateModel(showLoading = true)
        val token = token ?: return@scopeNetLife
        // Only keep entries that actually contain mistakes
        val result = Get<MistakesTimeModel>("v2/student/wrong/question/catalogue") {
            param("token", token)
            param("subject_id", subjectId)
            param("show_type", 2)
        }.await().items.filter {
            it.mistakeCount != 0
        }
        _mistakeTimeState.value = StateModel(successData = result)
    }.catch {
        _mistakeTimeState.value = StateModel(showError = it.message ?: "")
    }

    private val _catalogueTeacherDataState =
        MutableLiveData<StateModel<List<MistakesTeacherModel.Item>>>()

    val catalogueTeacherDataState: LiveData<StateModel<List<MistakesTeacherModel.Item>>>
        get() = _catalogueTeacherDataState

    fun getTeacherBookCatalogue(subjectId: Int, bookId: Int) = scopeNetLife {
        _catalogueTeacherDataState.value = StateModel(showLoading = true)
        val token = token ?: return@scopeNetLife

        // This endpoint takes no show_type and is parsed as MistakesTeacherModel.
        val result =
            Get<MistakesTeacherModel>("v2/student/school/book/mistake/catalogue/info") {
                param("token", token)
                param("subject_id", subjectId)
                param("book_id", bookId)
            }.await().items
        _catalogueTeacherDataState.value = StateModel(successData = result)
    }.catch {
        _catalogueTeacherDataState.value = StateModel(showError = it.message ?: "")
    }

}
