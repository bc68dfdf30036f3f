package app.ui;

import android.app.Application;

/**
 * SubscriptionsViewModel under the name most screens use: one view model, which the app creates as
 * viewmodel.AppViewModel (the name MultiTask uses), so it is seen under all three.
 */
public class SearchViewModel extends SubscriptionsViewModel {
    public SearchViewModel(Application app) {
        super(app);
    }
}
