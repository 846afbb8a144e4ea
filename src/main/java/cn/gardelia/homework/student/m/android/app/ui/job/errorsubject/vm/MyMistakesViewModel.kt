/*
 * Loads a book's wrong-question catalogue from the repository inside launchUI and publishes each
 * emitted ListModel to one of two LiveData fields, chosen by the state argument. It also holds two
 * independent integer values that the UI sets and observes. Each state is written to a private
 * MutableLiveData and exposed read-only.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.BookData
import cn.gardelia.homework.student.m.android.app.data.bean.Mistake
import cn.gardelia.homework.student.m.android.app.data.repository.MyMistakesRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.flow.collect

class MyMistakesViewModel(private val myMistakesRepository: MyMistakesRepository) : BaseViewModel() {
    private val _bookCatalogueState = MutableLiveData<ListModel<BookData>>()
    val bookCatalogueState: LiveData<ListModel<BookData>> get() = _bookCatalogueState


    private val _mistakeState = MutableLiveData<ListModel<Mistake>>()
    val mistakeState: LiveData<ListModel<Mistake>> get() = _mistakeState


    /**
     * A state of 1 fills bookCatalogueState. Any other value, such as 0 or 2, collects the
     * time-ordered variant into mistakeState, so observers must watch the field that matches the
     * state they pass.
     */
    fun wrongQuestionCatalogue(bookId: String, subjectId: String, state: Int) = launchUI {
        if (state == 1) {
            myMistakesRepository.wrongQuestionCatalogue(bookId, subjectId).collect {
                _bookCatalogueState.value = it
            }
        } else {
            myMistakesRepository.wrongQuestionCatalogueWithTime(bookId, subjectId).collect {
                _mistakeState.value = it
            }
        }

    }

    /**
     * The value and select setters assign through .value, which LiveData only allows on the main
     * thread.
     */
    private var _value = MutableLiveData<Int>()
    fun setValue(value: Int) {
        _value.value = value
    }
    val value: LiveData<Int> get() = _value

    private var _select = MutableLiveData<Int>() // 修改过后的值
    fun setSelect(value: Int) {
        _select.value = value
    }
    val select: LiveData<Int> get() = _select


}
