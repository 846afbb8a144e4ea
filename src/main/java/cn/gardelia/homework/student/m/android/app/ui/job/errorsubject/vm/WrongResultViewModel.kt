/*
 * Bridges the wrong-result repository to the UI: each request method collects a repository flow
 * inside launchUI and writes every emitted ListModel into a private MutableLiveData that is
 * exposed only as read-only LiveData. The two request and state pairs are independent of each
 * other.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.errorsubject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.WrongQuestionData
import cn.gardelia.homework.student.m.android.app.data.bean.WrongResultList
import cn.gardelia.homework.student.m.android.app.data.repository.WrongResultRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.flow.collect

class WrongResultViewModel constructor(
  private val wrongResultRepository: WrongResultRepository,
) : BaseViewModel() {

  private val _questionInfoState = MutableLiveData<ListModel<WrongResultList>>()
  val questionInfoState: LiveData<ListModel<WrongResultList>> get() = _questionInfoState

  /**
   * Each call starts a new collection, and every ListModel the flow emits replaces the current
   * value, so active observers also see intermediate states, not just the last one.
   */
  fun questionInfo(bookId: String, sectionId: String, sectionType: String) = launchUI {
    wrongResultRepository.questionInfo(bookId, sectionId, sectionType).collect {
      // Assigning value instead of using postValue only works on the main thread, so this relies
      // on collection running there.
      _questionInfoState.value = it
    }
  }

  private val _questionAnswerState = MutableLiveData<ListModel<WrongQuestionData>>()
  val questionAnswerState: LiveData<ListModel<WrongQuestionData>> get() = _questionAnswerState
  fun questionAnswer(sectionId: String) = launchUI {
    wrongResultRepository.questionAnswer(sectionId)
      .collect() {
        _questionAnswerState.value = it
      }
  }
}
