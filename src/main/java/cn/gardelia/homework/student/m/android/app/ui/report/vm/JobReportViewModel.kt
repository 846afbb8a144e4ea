/*
 * Loads three homework report views (report info, weak knowledge points and marking results), each
 * through a GET request keyed by class id, section id and token. Each result is published as a
 * loading, success or error state through its own LiveData pair. Every load posts a loading state
 * first and awaits the request inside a network scope. It then adjusts list items for display and
 * posts success; any thrown error becomes an error state carrying its message or a fallback text.
 * The three loads share no state and can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.report.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel
import cn.gardelia.homework.student.m.android.app.model.JobKnowledgeModel
import cn.gardelia.homework.student.m.android.app.model.JobReportModel
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 *@describe：作业报告
 */
class JobReportViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes the mutable holder, and observers get the read-only view below.
     */
    private val _jobDataState: MutableLiveData<StateModel<JobReportModel>> = MutableLiveData()
    val jobDataState: LiveData<StateModel<JobReportModel>> = _jobDataState


    private val _jobKnowledgeState: MutableLiveData<StateModel<JobKnowledgeModel>> = MutableLiveData()
    val jobKnowledgeState: LiveData<StateModel<JobKnowledgeModel>> = _jobKnowledgeState

    private val _jobResultState: MutableLiveData<StateModel<JobCorrectingResultModel>> = MutableLiveData()
    val jobResultState: LiveData<StateModel<JobCorrectingResultModel>> = _jobResultState

    fun getJobReport(classId: Int, sectionId: String) = scopeNetLife {
        _jobDataState.value = StateModel(showLoading = true)
        val res = Get<JobReportModel>("v3/student/homework/report/info") {
            param("class_id", classId)
            param("section_id", sectionId)
            param("token", token)
        }.await()
        _jobDataState.value = StateModel(successData = res)
    }.catch {
        _jobDataState.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

    fun getJobReportKnowledge(classId: Int, sectionId: String) = scopeNetLife {
        _jobKnowledgeState.value = StateModel(showLoading = true)
        val res = Get<JobKnowledgeModel>("v3/student/section/weak/knowledge/report/info") {
            param("class_id", classId)
            param("section_id", sectionId)
            param("token", token)
        }.await()
        // A null or empty list is passed through untouched. Rates are rounded to whole numbers, so
        // 72.5 becomes 73.
        res.items?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { item ->
                item.scoreRateInt = item.scoreRate.roundToInt()
                item.classScoreRateInt = item.classAvgRate.roundToInt()
            }
            // Only the final item is flagged; earlier items keep whatever value the model gave
            // them.
            it.last().isLast = true
        }
        _jobKnowledgeState.value = StateModel(successData = res)
    }.catch {
        _jobKnowledgeState.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

    fun getJobResult(classId: Int, sectionId: String,source:Int) = scopeNetLife {
        _jobResultState.value = StateModel(showLoading = true)
        val res = Get<JobCorrectingResultModel>("v3/student/mark/result") {
            param("class_id", classId)
            param("section_id", sectionId)
            param("token", token)
        }.await()
        res.questionMarkList?.takeIf { it.isNotEmpty() }?.let {
            it.forEachIndexed { index, item ->
                item.source = source
                item.classScoreRateInt = item.classQuestionScoreRate.roundToInt()
                // An item is clickable only when it has a non-empty question image URL.
                item.clickable = item.questionImageUrl.isNotEmpty()
                // True for indices 1, 3, 5 and so on, so the flag alternates starting with false
                // on the first row.
                item.oddNumber = index % 2 != 0
            }
        }
        _jobResultState.value = StateModel(successData = res)
    }.catch {
        // Only this loader also hands the error to handleError before posting the error state.
        handleError(it)
        _jobResultState.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

}
