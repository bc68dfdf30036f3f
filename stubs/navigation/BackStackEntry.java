// Stand-in for Navigation's NavBackStackEntry: a route with its arguments and its own view model store.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BackStackEntry implements ViewModelStoreOwner {
    public final String route;
    private final Bundle arguments;
    private final ViewModelStore store = new ViewModelStore();

    public BackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
