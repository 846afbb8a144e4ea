/*
 * Requests a verification code and then changes a password, passing each result that the two
 * use-case flows emit into its own LiveData for the screen to observe. getCode feeds codeState,
 * changePassword feeds changePswState, and the two calls share no other state.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.SetPasswordUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.flow.collect

class DialogChangePswViewModel(
    private val getCodeUserCase: GetCodeUserCase,
    private val setPasswordUserCase: SetPasswordUserCase
) : BaseViewModel() {
    private val _codeState = MutableLiveData<ListModel<Any>>()
    private val _changePswState = MutableLiveData<ListModel<Any>>()

    val codeState: LiveData<ListModel<Any>>
        get() = _codeState
    val changePswState: LiveData<ListModel<Any>>
        get() = _changePswState

    /**
     * Each emission is posted, so it may arrive from any thread, but several quick posts made
     * before the main thread runs can collapse into only the last one.
     */
    fun getCode(mobile: String,sessionId: String,sig: String,aliToken: String) =launchUI {
        getCodeUserCase.getCode(mobile,sessionId,sig,aliToken).collect {
            _codeState.postValue(it)
        }
    }
    fun changePassword(mobile: String,code: String,password: String) =launchUI {
        setPasswordUserCase.setPassword(mobile,code, password).collect {
            _changePswState.postValue(it)
        }
    }
}
