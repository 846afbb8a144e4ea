/*
 * Loads and updates the problem-set rule through RuleSetRepository and publishes every emitted
 * ListModel to the UI. Each public call starts a coroutine through launchUI and returns its Job,
 * so the caller can cancel it. Inside, the repository flow is collected into a private
 * MutableLiveData, and observers see it only as read-only LiveData. Load results and update
 * results go to separate streams, so observers of one never receive the other's values.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.RuleSetBean
import cn.gardelia.homework.student.m.android.app.data.repository.RuleSetRepository
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class RuleSetViewModel(
    private val ruleSetRepository: RuleSetRepository
) : BaseViewModel() {
    private val _problemSetRuleState = MutableLiveData<ListModel<RuleSetBean>>()
    private val _setProblemSetRuleState = MutableLiveData<ListModel<Boolean>>()

    val problemSetRuleState: LiveData<ListModel<RuleSetBean>>
        get() = _problemSetRuleState

    val setProblemSetRuleState: LiveData<ListModel<Boolean>>
        get() = _setProblemSetRuleState

    fun problemSetRule(): Job = launchUI {
        ruleSetRepository.problemSetRule().collect {
            _problemSetRuleState.value = it
        }

    }

    /**
     * ruleValue goes to the repository unchanged, and each emission replaces the previous value,
     * so an observer that attaches late sees only the latest result.
     */
    fun setProblemSetRule(ruleValue: Int): Job = launchUI {
        ruleSetRepository.setProblemSetRule(ruleValue).collect {
            _setProblemSetRuleState.value = it
        }
    }
}
