// Stand-in for the old androidx.hilt ViewModel API (androidx.hilt.lifecycle): makes a view model
// from its SavedStateHandle; the tree's *_AssistedFactory classes implement it and its
// *_HiltModule classes bind them into a map.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
