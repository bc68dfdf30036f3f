/*
 * Builds a top app bar from three remembered composable lambdas: a title built from the Source, a
 * slot built from the NavHostController, and action content from BarOrItemContent over count, the
 * list and the view model.
 */
package app.ui;

import app.sync.Source;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffold implements Function2 {
    /**
     * Holds the NavHostController, which NavContent(home, 6) receives.
     */
    public final navigation.NavHostController source;
    public final ArrayList items;
    /**
     * Holds the Source, which AboutTextLambda(filter, 0) receives for the bar's first argument.
     */
    public final Source navController;
    public final SubscriptionsViewModel onAction;
    public final int count;

    public ScreenScaffold(
            Source navController,
            navigation.NavHostController source,
            int counter,
            SubscriptionsViewModel onAction,
            ArrayList items
    ) {
        this.navController = navController;
        this.source = source;
        this.count = counter;
        this.onAction = onAction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object iObj) {
        runtime.Composer Composable = (runtime.Composer) composer;
        // Skips only when the low two bits equal 2 and the composer allows it; any other value,
        // such as 3, draws the bar.
        if ((((Number) iObj).intValue() & 3) == 2 && Composable.getSkipping()) {
            Composable.skipToGroupEnd();
        } else {
            Source filter = navController;
            // Each lambda is remembered under its own fixed key, so its instance is kept across
            // recompositions of this scope.
            lambdas.ComposableLambda topBar = composable.ComposableLambdaKt.rememberComposableLambda(-365201141, new AboutTextLambda(filter, 0), Composable);
            navigation.NavHostController home = source;
            lambdas.ComposableLambda content = composable.ComposableLambdaKt.rememberComposableLambda(-1055032631, new NavContent(home, 6), Composable);
            ArrayList cancel = items;
            // The SubscriptionsViewModel constructor gives BarOrItemContent kind 0 with count as its
            // index. Its action therefore appears only when count > 0, and a count of 0 leaves
            // that slot empty.
            material.AppBarKt.TopAppBar(topBar,
                    null,
                    content,
                    composable.ComposableLambdaKt.rememberComposableLambda(1238004480, new BarOrItemContent(count, cancel, onAction), Composable),
                    0.0f,
                    null,
                    null,
                    Composable,
                    3462,
                    242);
        }
        return kotlin.Unit.INSTANCE;
    }
}
