package viewmodel;

import android.app.Application;
import app.ui.SearchViewModel;

/**
 * The app's one view model as it is created: SubscriptionsViewModel (which holds everything) under
 * its other two names, SearchViewModel and AppViewModel.
 */
public final class AppViewModel extends SearchViewModel {
    public AppViewModel(Application app) {
        super(app);
    }
}
