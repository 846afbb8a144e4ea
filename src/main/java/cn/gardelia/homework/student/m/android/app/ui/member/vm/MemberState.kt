/*
 * Immutable Mavericks state for password visibility, a checkbox, a countdown value and an Async
 * login result that starts Uninitialized.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import cn.gardelia.homework.student.m.android.app.domain.model.LoginModel
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class MemberState(
    val showPsw: Boolean = false,
    val checked: Boolean = false,
    val countDown: Int = 0,
    val asyncLoginModel: Async<LoginModel?> = Uninitialized
) : MavericksState
