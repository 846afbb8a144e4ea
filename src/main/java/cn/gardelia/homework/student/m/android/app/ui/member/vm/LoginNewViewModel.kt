/*
 * Drives a login screen with Mavericks: memberLogin calls RetrofitService and stores the request's
 * progress in LoginNewState, while the setters copy single UI values into state. Hilt builds the
 * view model through the assisted Factory, which supplies the initial state.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.ext.account
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LoginNewViewModel @AssistedInject constructor(
    @Assisted state: LoginNewState,
    private val repository: RetrofitService
) : MavericksViewModel<LoginNewState>(state) {

    companion object : MavericksViewModelFactory<LoginNewViewModel, LoginNewState> by
    HiltMavericksViewModelFactory(LoginNewViewModel::class.java)

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LoginNewViewModel, LoginNewState> {
        override fun create(state: LoginNewState): LoginNewViewModel
    }

    fun memberLogin(userName: String, passWord: String? = null, vCode: String? = null) {
        withState {
            // account is assigned before the in-flight check, so it takes the new userName even
            // when the request is skipped.
            account = userName
            // Ignore repeated requests while a login is still in flight
            if (it.asyncLoginModel is Loading) return@withState
            suspend {
                // A null password is sent as an empty string and vCode passes through unchanged;
                // execute sets asyncLoginModel to Loading, then to Success with data or to Fail.
                repository.memberLogin(userName, passWord ?: "", vCode).data
            }.execute { copy(asyncLoginModel = it) }
        }
    }

    fun setCountDown(countDown: Int = 60) = setState {
        copy(countDown = countDown)
    }

    fun setShowPsw(showPsw: Boolean = false) = setState {
        copy(showPsw = showPsw)
    }

    fun setChecked(checked: Boolean = false) = setState {
        copy(checked = checked)
    }
}
