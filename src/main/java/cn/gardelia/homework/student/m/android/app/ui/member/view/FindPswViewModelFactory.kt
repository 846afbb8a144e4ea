/*
 * Creates or fetches a FindPswState view model scoped to the given fragment, in the provider shape
 * that a Mavericks delegate takes.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

private class FindPswViewModelFactory<VM : MavericksViewModel<FindPswState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<VM>
) : (MavericksStateFactory<VM, FindPswState>) -> VM {
    /**
     * The context pairs the fragment's activity and arguments with the fragment itself, and the
     * key is the inlined class's Java name; requireActivity throws if the fragment is not
     * attached.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, FindPswState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass.java, FindPswState::class.java, FragmentViewModelContext(
                fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment
            ), viewModelClassInlined.java.name, false, stateFactory
        )
}
