// Stand-in for Navigation's NavBackStackEntry: a route with its arguments, its destination and its own view model store.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class NavBackStackEntry implements ViewModelStoreOwner {
    public final String route;
    private final Bundle arguments;
    public final NavDestination destination;
    private final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(String route, Bundle arguments) {
        this(route, arguments, null);
    }

    /**
     * A destination may be null here, whereas Navigation's NavBackStackEntry always has one.
     */
    public NavBackStackEntry(String route, Bundle arguments, NavDestination destination) {
        this.route = route;
        this.arguments = arguments;
        this.destination = destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
