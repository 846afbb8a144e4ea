/*
 * Login screen state: password visibility and checkbox flags, a countdown value, and the async
 * login result, which may hold null.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import cn.gardelia.homework.student.m.android.app.domain.model.LoginModel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class LoginNewState(
    val showPsw: Boolean = false,
    val checked: Boolean = false,
    val countDown: Int = 0,
    val asyncLoginModel: Async<LoginModel?> = Uninitialized
) : MavericksState
