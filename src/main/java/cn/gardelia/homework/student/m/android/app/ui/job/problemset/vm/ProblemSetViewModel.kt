/*
 * Fetches package info and adaptive problem sets for a subject and publishes them as LiveData.
 * Each public call starts a coroutine through launchUI, collects every emission of a flow into the
 * matching state, and returns the Job so the caller can cancel it. Calls share no state besides
 * these two holders.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.problemset.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfoList
import cn.gardelia.homework.student.m.android.app.data.bean.ProblemSets
import cn.gardelia.homework.student.m.android.app.data.repository.ProblemSetRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.InquireSetMealUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class ProblemSetViewModel(
    private val problemSetRepository: ProblemSetRepository,
    private val inquireSetMealUserCase: InquireSetMealUserCase
) : BaseViewModel() {

    /**
     * Public and mutable, so views can also write to it; it receives each ListModel from the
     * set-meal flow.
     */
    val packageInfoState: UnPeekLiveData<ListModel<PackageInfoList?>> = UnPeekLiveData()

    private val _problemSetsState: MutableLiveData<ListModel<ProblemSets?>> = MutableLiveData()
    /**
     * Exposes the private MutableLiveData read-only, so only personalityProblemSet writes to it.
     */
    val problemSetsState: LiveData<ListModel<ProblemSets?>>
        get() = _problemSetsState

    /**
     * Repeated calls start separate collectors, all of which write to packageInfoState.
     */
    fun inquireSetMeal(subjectId: String): Job {
        return launchUI {
            inquireSetMealUserCase.inquireSetMeal(subjectId).collect {
                packageInfoState.setValue(it)
            }
        }
    }

    /**
     * 获取自适应题集
     *
     * @param subjectId
     * @param questionType
     * @param id
     */
    fun personalityProblemSet(subjectId: String, questionType: String , id :String?): Job {
        // A null id is passed on to the repository unchanged.
        return launchUI {
            problemSetRepository.personalityProblemSet(subjectId, questionType,id).collect {
                // Each emission replaces the previous value, so observers see only the latest
                // ListModel.
                _problemSetsState.value = it
            }
        }
    }
}
