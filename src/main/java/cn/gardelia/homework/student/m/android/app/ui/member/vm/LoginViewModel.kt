/*
 * Backs the login and phone-binding screens. Each public action starts a coroutine through
 * launchUI, collects a flow from a use case or from LoginRepository, and posts every value it
 * emits to its own LiveData for the UI to observe. The countdown, code and login results use
 * UnPeekLiveData, which by that library's design does not replay an old value to a new observer.
 * The other results use a private MutableLiveData exposed as read-only LiveData. No state is
 * shared between actions, so they can be called in any order.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.bean.School
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.LoginRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.GetCodeUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/**
 * 登录
 */
class LoginViewModel(
    private val codeUserCase: CountDownUserCase,
    private val loginRepository: LoginRepository,
    private val getCodeUserCase: GetCodeUserCase,
    private val bindPhoneCodeUserCase: BindPhoneCodeUserCase
) : BaseViewModel() {


    /**
     * Receives each tick that bindCode collects from codeUserCase.countDown().
     */
    val bindCountDownState = UnPeekLiveData<Int>()


    val uiState = UnPeekLiveData<ListModel<UserBean>>()

    private val _switchSchoolState = MutableLiveData<ListModel<School>>()
    val switchSchoolState: LiveData<ListModel<School>> = _switchSchoolState

    private val _pswShowState = MutableLiveData<Boolean>()
    val pswShowState: LiveData<Boolean> = _pswShowState

    val codeState = UnPeekLiveData<ListModel<Any>>()

    //绑定手机号-发送绑定手机验证码
    private val _bindPhoneCodeState = MutableLiveData<ListModel<Any>>()
    val bindPhoneCodeState: LiveData<ListModel<Any>> = _bindPhoneCodeState

    //验证绑定验证码
    private val _checkBindCodeState = MutableLiveData<ListModel<Any>>()
    val checkBindCodeState: LiveData<ListModel<Any>> = _checkBindCodeState
    //绑定手机号
    private val _bindPhoneState = MutableLiveData<ListModel<Any>>()
    val bindPhoneState: LiveData<ListModel<Any>> = _bindPhoneState

    fun bindCode() {
        launchUI {
            codeUserCase.countDown().collect {
                // postValue can be called from any thread. If several ticks are posted before the
                // main thread runs, observers see only the latest one.
                bindCountDownState.postValue(it)
            }
        }
    }

    /**
     * Returns the Job from launchUI so the caller can cancel the request. sessionId, sig and
     * aliToken are passed unchanged to GetCodeUserCase.
     */
    fun getCode(mobile: String, sessionId: String, sig: String, aliToken: String) =
        launchUI {
            getCodeUserCase.getCode(mobile, sessionId, sig, aliToken).collect {
                codeState.postValue(it)
            }
        }

    /**
     * 绑定手机号  - 发送绑定验证码
     */
    fun sendBindPhoneCode(mobile: String, token: String): Job = launchUI {
        bindPhoneCodeUserCase.sendBindPhoneCode(mobile, token).collect {
            _bindPhoneCodeState.postValue(it)
        }
    }

    /**
     *  验证绑定手机号验证码
     */

    fun checkBindCode(vCode: String, token: String): Job = launchUI {
        // Each emitted ListModel replaces the previous value of checkBindCodeState.
        bindPhoneCodeUserCase.checkBindCode(vCode, token).collect {
            _checkBindCodeState.postValue(it)
        }
    }


    /**
     *  绑定手机 更换手机号
     */
    fun bindPhone(mobile: String, vCode: String, token: String): Job = launchUI {
        bindPhoneCodeUserCase.bindPhone(mobile, vCode, token).collect {
            _bindPhoneState.postValue(it)
        }
    }


    /**
     * passWord and vCode default to null, so callers fill in only the credential that their
     * loginType uses. All arguments are passed to the repository as they are.
     */
    fun login(
        userName: String,
        passWord: String? = null,
        vCode: String? = null,
        schoolYearCode: Int,
        loginType: Int
    ) =
        launchUI {
            loginRepository.login(userName, passWord, vCode, schoolYearCode, loginType)
                .collect {
                    uiState.postValue(it)
                }
        }

    /**
     * schoolYearCode is a String here but an Int in login.
     */
    fun switchSchool(schoolId: Long, schoolYearCode: String, token: String) =
        launchUI {
            loginRepository.switchSchool(schoolId, schoolYearCode, token)
                .collect {
                    _switchSchoolState.postValue(it)
                }
        }


    fun isShowPsw(isShow: Boolean) {
        // Posted asynchronously, unlike checked, which sets its value directly.
        _pswShowState.postValue(isShow)
    }


    private val _checkedState = MutableLiveData<Boolean>()

    val checkedState: LiveData<Boolean> = _checkedState

    fun checked(isChecked: Boolean) {
        // Assigning value must happen on the main thread, and observers are notified before this
        // call returns.
        _checkedState.value = isChecked
    }


}
