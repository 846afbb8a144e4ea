/*
 * Drives the password-recovery screen: changePassword runs the repository call and keeps its Async
 * progress in state, and setCountDown writes a countdown value; Hilt builds instances through the
 * assisted factory.
 */
package cn.gardelia.homework.student.m.android.app.ui.member.vm

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FindPswViewModel @AssistedInject constructor(
    @Assisted state: FindPswState,
    private val repository: RetrofitService
) : MavericksViewModel<FindPswState>(state) {

    fun changePassword(mobile: String, password: String, code: String) {
        withState {
            // Ignore the request while a previous one is still running
            if (it.asyncAny is Loading) return@withState
            // execute sets asyncAny to Loading first, then to Success or Fail when the suspend
            // call finishes.
            suspend {
                repository.changePassword(mobile, password, code)
            }.execute { copy(asyncAny = it) }
        }
    }

    /**
     * Only stores the given value, 60 by default; this class never decrements it.
     */
    fun setCountDown(countDown: Int = 60) {
        setState { copy(countDown = countDown) }
    }

    /**
     * Mavericks obtains the view model through this companion, which delegates to Hilt and the
     * Factory below.
     */
    companion object : MavericksViewModelFactory<FindPswViewModel, FindPswState> by HiltMavericksViewModelFactory(
        FindPswViewModel::class.java
    )

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<FindPswViewModel, FindPswState> {
        override fun create(state: FindPswState): FindPswViewModel
    }
}
