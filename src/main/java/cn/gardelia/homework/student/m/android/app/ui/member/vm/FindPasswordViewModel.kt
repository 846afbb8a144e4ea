/*
 * Exposes the two steps of password recovery as read-only LiveData: requesting a verification
 * code, then setting the new password. Each step launches a Job that collects the flow returned by
 * its use case and posts every emitted ListModel to that step's own LiveData.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class FindPasswordViewModel(
    private val getCodeUserCase: GetCodeUserCase,
    private val setPasswordUserCase: SetPasswordUserCase
) :
    BaseViewModel() {
    private val _codeState: MutableLiveData<ListModel<Any>> = MutableLiveData()
    val codeState: LiveData<ListModel<Any>>
        get() = _codeState
    private val _findPswState: MutableLiveData<ListModel<Any>> = MutableLiveData()
    val findPswState: LiveData<ListModel<Any>>
        get() = _findPswState

    /**
     * The four arguments are passed through in order, and every emission is observed on codeState.
     */
    fun getCode(mobile: String, sessionId: String, sig: String, aliToken: String): Job = launchUI {
        getCodeUserCase.getCode(mobile, sessionId, sig, aliToken)
            .collect() { res ->
                _codeState.postValue(res)
            }
    }


    /**
     * Results reach observers through findPswState, separate from codeState, so the code and
     * password steps can be observed independently.
     */
    fun findPassword(mobile: String, code: String, password: String): Job = launchUI {
        setPasswordUserCase.setPassword(mobile, code,password)
            .collect { res ->
                _findPswState.postValue(res)
            }
    }

}
