/*
 * Mavericks state pairing a countdown counter with the async result of a password change.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class FindPswState(
    val countDown: Int = 0, val asyncAny: Async<Any> = Uninitialized
) : MavericksState
