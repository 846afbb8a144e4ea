/*
 * Supplies a Fragment's lazy view-model delegate for a view model over FindPswState, with the
 * state class fixed and the view-model class chosen by the caller. provideDelegate forwards its
 * stored arguments to Mavericks' global delegate factory, which is handed viewModelProvider to
 * build the model when it is needed.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package cn.gardelia.homework.student.m.android.app.ui.member.view

import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.app.ui.member.vm.FindPswState
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

private class FindPswDelegateProvider<T, VM : MavericksViewModel<FindPswState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, FindPswState>) -> VM,
    private val viewModelClassInlined: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // The name of viewModelClassInlined is passed lazily through ViewModelClassName, and
        // existingViewModel is forwarded unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassName(viewModelClassInlined),
            FindPswState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
