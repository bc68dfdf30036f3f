// Stand-in for lifecycle's ViewModelProvider as the code builds it: its impl does the lookups.
package adapters;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import providers.ViewModelProviderImpl;

public final class ViewModelProviderWrapper {
    public final ViewModelProviderImpl impl;

    public ViewModelProviderWrapper(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        impl = new ViewModelProviderImpl(store, factory, extras);
    }
}
