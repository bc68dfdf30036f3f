// Stand-in for lifecycle's default view model factory: creates a view model through its no-argument constructor.
package factories;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactories {
    public static final ViewModelProvider.Factory DEFAULT = ViewModelProvider.NewInstanceFactory.Companion.getInstance();

    private DefaultFactories() {}
}
