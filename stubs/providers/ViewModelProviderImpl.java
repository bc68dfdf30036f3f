// Stand-in for lifecycle's internal ViewModelProviderImpl: hands on to the real ViewModelProvider of the store.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** The store's view model under key, created by the factory on first use. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel getViewModel(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
