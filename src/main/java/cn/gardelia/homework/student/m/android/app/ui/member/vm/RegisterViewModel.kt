/*
 * Holds the registration screen's state. Each action collects a repository or countdown flow
 * inside launchUI and posts every emitted value into a private MutableLiveData, which is exposed
 * to observers only as a read-only LiveData. The code request, the countdown, the register call
 * and the checkbox each feed their own LiveData and share no other state, so nothing here requires
 * calls in a set order.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.gardelia.homework.student.m.android.app.data.bean.UserBean
import cn.gardelia.homework.student.m.android.app.data.repository.RegisterRepository
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class RegisterViewModel(
    private val codeUserCase: CountDownUserCase,
    private val registerRepository: RegisterRepository
) : BaseViewModel() {

    /** 验证码状态 */
    val registerCodeState: LiveData<ListModel<Any>?>
        get() = _registerCodeState
    private val _registerCodeState = MutableLiveData<ListModel<Any>?>()

    /** 验证码倒计时触发 */
    val registerCountDownState: LiveData<Int?>
        get() = _registerCountDownState
    private val _registerCountDownState = MutableLiveData<Int?>()

    /** 注册结果 */
    val uiState: LiveData<ListModel<UserBean?>>
        get() = _uiState
    private val _uiState = MutableLiveData<ListModel<UserBean?>>()

    /** 复选框选中状态 */
    val checkedState: LiveData<Boolean>
        get() = _checkedState
    private val _checkedState = MutableLiveData<Boolean>()

    /** 获取注册验证码倒计时 */
    fun registerCode() = launchUI {
        codeUserCase.countDown().collect {
            // postValue works off the main thread, but if several ticks post before the main
            // thread runs, observers see only the last one.
            _registerCountDownState.postValue(it)
        }
    }

    /** 获取注册验证码 */
    fun getRegisterCode(mobile: String, sessionId: String, sig: String, aliToken: String) =
        launchUI {
            registerRepository.getRegisterCode(mobile, sessionId, sig, aliToken).collect {
                // Each emitted ListModel replaces the previous one, so observers get only the
                // latest request state.
                _registerCodeState.postValue(it)
            }
        }

    /**
     * 注册
     * @param mobile 手机号
     * @param password 密码
     * @param code 验证码
     */
    fun register(mobile: String, password: String, code: String) = launchUI {
        registerRepository.register(mobile, password, code).collect {
            _uiState.postValue(it)
        }
    }

    /**
     * 复选框值的改变
     * @param isChecked 是否处于选中状态
     */
    fun checked(isChecked: Boolean) {
        // This uses value rather than postValue, so it must be called on the main thread.
        _checkedState.value = isChecked
    }
}
