/*
 * Holds the member login screen's state in a Mavericks view model. A login request goes through
 * the injected RetrofitService, and its Loading, success or failure result is stored in
 * asyncLoginModel. Simple setters update the countdown, password visibility and checkbox flags.
 * Hilt builds the view model through the assisted Factory, which the companion object delegates
 * to.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.ext.account
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@Suppress("unused", "UNUSED_PARAMETER")
class MemberViewModel @AssistedInject constructor(
    @Assisted state: MemberState,
    private val repository: RetrofitService
) : MavericksViewModel<MemberState>(state) {
    companion object : MavericksViewModelFactory<MemberViewModel, MemberState> by HiltMavericksViewModelFactory(MemberViewModel::class.java)

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MemberViewModel, MemberState> {
        override fun create(state: MemberState): MemberViewModel
    }

    fun memberLogin(userName: String, passWord: String, vCode: String) {
        withState { state ->
            account = userName
            // A second call while a request is in flight is dropped here, but account has already
            // been set to the new user name above.
            if (state.asyncLoginModel is Loading) return@withState
            // execute first sets asyncLoginModel to Loading, then to Success holding the
            // response's data, or to Fail if the call throws.
            suspend { repository.member(userName, passWord, vCode).data }
                .execute { copy(asyncLoginModel = it) }
        }
    }

    /**
     * With no argument the countdown resets to 60.
     */
    fun setCountDown(countDown: Int = 60) = setState { copy(countDown = countDown) }

    fun setShowPsw(showPsw: Boolean = false) = setState { copy(showPsw = showPsw) }

    fun setChecked(checked: Boolean = false) = setState { copy(checked = checked) }
}
