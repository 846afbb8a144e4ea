/*
 * Drives a change-mobile dialog: a countdown for the resend button, sending a bind code, checking
 * that code and binding the new number. Each action launches a coroutine through launchUI that
 * collects a use-case flow and pushes every emission into its own LiveData. The actions share no
 * state beyond those holders, so the dialog picks the call order. Bind-phone and check-code
 * results sit in private mutable holders exposed read-only; the others are public UnPeekLiveData.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.gardelia.homework.student.m.android.app.data.repository.usercase.BindPhoneCodeUserCase
import cn.gardelia.homework.student.m.android.app.data.repository.usercase.CountDownUserCase
import cn.gardelia.homework.student.m.android.base.ui.BaseViewModel
import cn.gardelia.homework.student.m.android.base.util.ListModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.flow.collect

class DialogChangeMobileViewModel(
    private val codeUserCase: CountDownUserCase,
    private val bindPhoneCodeUserCase: BindPhoneCodeUserCase,
) : BaseViewModel() {
    val bindCountDownState = UnPeekLiveData<Int>()
    val bindPhoneCodeState = UnPeekLiveData<ListModel<Any?>>()
    fun bindCode() {
        launchUI {
            // Each tick of the countdown flow is posted as an Int, and a new call starts another
            // collector without stopping an earlier one.
            codeUserCase.countDown().collect {
                bindCountDownState.postValue(it)
            }
        }
    }

    private val _bindPhoneState = MutableLiveData<ListModel<Any?>>()
    val bindPhoneState: LiveData<ListModel<Any?>> get() = _bindPhoneState
    fun sendBindPhoneCode(mobile: String, token: String) = launchUI {
        bindPhoneCodeUserCase.sendBindPhoneCode(mobile, token).collect {
            // Unlike the other collectors, this sets value directly instead of posting it.
            bindPhoneCodeState.value = it
        }
    }

    fun bindPhone(mobile:String,vCode:String,token:String) = launchUI {
        bindPhoneCodeUserCase.bindPhone(mobile,vCode,token).collect {
            _bindPhoneState.postValue(it)
        }
    }

    private val _checkBindCodeState = MutableLiveData<ListModel<Any?>>()
    val checkBindCodeState: LiveData<ListModel<Any?>> get() = _checkBindCodeState
    /**
     * Reports the check result separately from bindPhone, so a caller can verify the code before
     * binding the number.
     */
    fun checkBindCode(vCode: String,token: String) = launchUI{
        bindPhoneCodeUserCase.checkBindCode(vCode,token).collect {
            _checkBindCodeState.postValue(it)
        }
    }
}
