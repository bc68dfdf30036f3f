// Stand-in for Navigation's NavControllerViewModel: one view model store per back stack entry id.
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Navigation's NavControllerViewModel, onCleared is not overridden, so clearing this leaves
 * per-entry stores uncleared.
 */
public class NavigationViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = ViewModelProvider.NewInstanceFactory.Companion.getInstance();

    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }
}
