/*
 * Holds everything needed to call SourcesScreen.ShowSourceRow again from the composer's restart
 * path. The only value computed on each call is the flags word.
 */
package app.ui;

import app.feed.SourcesScreen;
import app.sync.Source;
import kotlin.Unit;
import navigation.NavHostController;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ShowSourceRow with the arguments captured at construction.
 */
public final class ListScreenLambda implements Function2<Object, Object, Object> {
    public final Object $items;
    public final NavHostController $navController;
    public final int $value;
    public final int $changed;
    public final Source $state;
    public final SubscriptionsViewModel $viewModel;

    public ListScreenLambda(Source source, int i, SubscriptionsViewModel viewModel, NavHostController navController, List list, int i2) {
        this.$state = source;
        this.$value = i;
        this.$viewModel = viewModel;
        this.$navController = navController;
        // $items is stored as Object and cast back to List on each call.
        this.$items = list;
        this.$changed = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before they are normalised, e.g. $changed 4
        // becomes 5. The Integer argument is read and discarded.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        SourcesScreen.ShowSourceRow(this.$state, this.$value, this.$viewModel, this.$navController, (List) this.$items, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
