/*
 * Drives a dialog for changing the bound mobile number: a countdown from CountDownUserCase is
 * forwarded into bindCountDownState, and three POST calls send a code, check a code and bind the
 * number. Each call sets its own state to loading, awaits the response converted by GsonConverter,
 * then sets showEnd; a thrown error goes to handleError and becomes a showError state. The calls
 * share no state besides the token read from the token extension, so the code itself does not
 * enforce any order between them.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm

import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase
import cn.gardelia.homework.student.m.android.app.ext.token
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Post
import javax.inject.Inject

class DialogChangeMobileViewModel @Inject constructor(private val codeUserCase: CountDownUserCase):BaseViewModel() {
    //计时事件
    val bindCountDownState: UnPeekLiveData<Int> = UnPeekLiveData()
    //验证码获取状态
    val bindCodeState: UnPeekLiveData<StateModel<Any>> = UnPeekLiveData()
    //绑定手机号状态
    val bindPhoneState: UnPeekLiveData<StateModel<Any>> = UnPeekLiveData()
    //校验验证码状态（验证码是否正确）
    val checkBindCodeState: UnPeekLiveData<StateModel<Any>> = UnPeekLiveData()


    fun bindCode(){
        launchUI{
            // Each emitted value is posted as it is, so observers see every tick until the flow
            // completes.
            codeUserCase.countDown().collect {
                bindCountDownState.postValue(it)
            }
        }
    }

    fun sendBindPhoneCode(mobile: String) = scopeNetLife {
            bindCodeState.value = StateModel(showLoading = true)
            //开启协程同步IO执行网络请求
            val getRequest = Post<AppResponse<Any>>("v2/student/bind/code/send") {
                converter = GsonConverter()
                param("mobile", mobile)
                param("source_id", 2)
                param("token", token)
            }
            // The end state below is set only after await returns without throwing; a failure
            // skips it and lands in catch.
            getRequest.await()
        bindCodeState.value = StateModel(showEnd = true)
    }.catch {
            //网络请求异常
            handleError(it)
            // Falls back to a fixed message when the exception carries none.
            bindCodeState.value = StateModel(showError = it.message ?: "获取验证码失败~")
        }

    fun bindPhone(mobile: String,vCode: String) = scopeNetLife {
        bindPhoneState.value = StateModel(showLoading = true)
        //开启协程同步IO执行网络请求
        val getRequest = Post<AppResponse<Any>>("v2/student/bind/mobile") {
            converter = GsonConverter()
            param("mobile", mobile)
            // Unlike checkBindCode, binding sends the mobile number together with the code.
            param("vcode", vCode)
            param("source_id", 2)
            param("token", token)
        }
        getRequest.await()
        bindPhoneState.value = StateModel(showEnd = true)
    }.catch {
        //网络请求异常
        handleError(it)
        bindPhoneState.value = StateModel(showError = it.message ?: "绑定手机号失败~")
    }

    fun checkBindCode(vCode: String) = scopeNetLife {
        checkBindCodeState.value = StateModel(showLoading = true)
        //开启协程同步IO执行网络请求
        val getRequest = Post<AppResponse<Any>>("v2/student/check/bind/code") {
            converter = GsonConverter()
            param("vcode", vCode)
            param("source_id", 2)
            param("token", token)
        }
        getRequest.await()
        checkBindCodeState.value = StateModel(showEnd = true)
    }.catch {
        //网络请求异常
        handleError(it)
        checkBindCodeState.value = StateModel(showError = it.message ?: "验证码校验失败~")
    }


}
