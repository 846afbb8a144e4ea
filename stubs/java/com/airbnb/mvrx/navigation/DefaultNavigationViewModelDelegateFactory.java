// Stand-in for mavericks-navigation (com.airbnb.mvrx.navigation): the view-model delegate factory
// given to Mavericks.initialize. The app makes no navigation-graph-scoped view models, so every
// request goes to Mavericks' own DefaultViewModelDelegateFactory.
package com.airbnb.mvrx.navigation;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.DefaultViewModelDelegateFactory;
import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksStateFactory;
import com.airbnb.mvrx.MavericksView;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelDelegateFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public class DefaultNavigationViewModelDelegateFactory implements ViewModelDelegateFactory {
    private final ViewModelDelegateFactory delegate = new DefaultViewModelDelegateFactory();

    @Override
    public <S extends MavericksState, T extends Fragment & MavericksView, VM extends MavericksViewModel<S>> Lazy<VM> createLazyViewModel(
            T stateOwner, KProperty<?> viewModelProperty, KClass<VM> viewModelClass, Function0<String> keyFactory,
            KClass<S> stateClass, boolean existingViewModel,
            Function1<? super MavericksStateFactory<VM, S>, ? extends VM> viewModelProvider) {
        return delegate.createLazyViewModel(stateOwner, viewModelProperty, viewModelClass, keyFactory,
                stateClass, existingViewModel, viewModelProvider);
    }
}
