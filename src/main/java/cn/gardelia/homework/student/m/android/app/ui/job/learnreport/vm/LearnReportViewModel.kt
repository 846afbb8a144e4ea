/*
 * Exposes a list of learning reports from LearnReportRepository as LiveData, along with two plain
 * integer values that callers set. reportList runs the repository flow inside launchUI and pushes
 * each emitted ListModel into the list state, while setValue and setSelect write straight to their
 * own backing fields.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.learnreport.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.LearnReports
import cn.gardelia.homework.student.m.android.app.data.repository.LearnReportRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.flow.collect

class LearnReportViewModel(
    private val learnReportRepository: LearnReportRepository
) : BaseViewModel() {

    /* 学习报告列表 */
    private val _learnReportsState = MutableLiveData<ListModel<LearnReports?>>()
    val learnReportsState: LiveData<ListModel<LearnReports?>>
        get() = _learnReportsState
    /**
     * Each call starts a new collection, and isRefresh defaults to false when omitted.
     */
    fun reportList(subjectId: String, category: String?, isRefresh: Boolean = false) = launchUI {
        learnReportRepository.reportList(subjectId, category, isRefresh)
            .collect {
                // Each emission replaces the previous list state, and assigning value directly
                // instead of using postValue needs the collector to run on the main thread.
                _learnReportsState.value = it
            }
    }

    /**
     * Starts with no value, so observers of value are not called until setValue runs once.
     */
    private val _value = MutableLiveData<Int>()
    fun setValue(value: Int) {
        _value.value = value
    }

    val value: LiveData<Int>
        get() = _value

    /**
     * Like _value, this holds nothing until setSelect is called.
     */
    private val _select = MutableLiveData<Int>()
    fun setSelect(value: Int) {
        _select.value = value
    }

    val select: LiveData<Int>
        get() = _select


}
