/*
 * Builds a TopAppBar for one of two screens picked by kind. invoke casts the shared fields back to
 * the types the matching constructor stored and wraps them in a TopBarContent with the same
 * layout. Kind 0 uses ReaderSlots.lambda1 in the first slot and also fills the third slot with a
 * NavContent over the navigation controller. Kind 1 uses LambdaConstants.lambda11 and leaves the
 * third slot null. Each ComposableLambda comes from rememberComposableLambda with its own fixed
 * key, so recompositions reuse the remembered lambda.
 */
package app.ui;

import android.content.Context;

import app.sync.Item;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top app bar of the reader (kind 0) or a list of articles with an export picker (kind 1); as in TopBarContent, the fields hold different
 * types for each constructor and invoke casts them by kind.
 */
public final class ScreenTopAppBar implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the second layout.
     */
    public final int kind;

    public final Object viewModel;
    public final runtime.MutableState selectionState;
    public final Context context;

    /**
     * A Function1 in kind 0 and an ActivityResultLauncher in kind 1.
     */
    public final Object onBack;
    public final runtime.MutableState expandedState;

    /**
     * A navigation.NavHostController in kind 0 and the ArrayList of articles in kind 1.
     */
    public final Object navController;

    public final Object filterState;


    /**
     * Here viewModel holds the article and filterState the SubscriptionsViewModel; case 0 of invoke
     * casts them in that order.
     */
    public ScreenTopAppBar(Function1 onBack, runtime.MutableState expandedState, runtime.MutableState selectionState, Context ctx, Item article, SubscriptionsViewModel viewModel, navigation.NavHostController navController) {
        kind = 0;
        this.navController = navController;
        this.onBack = onBack;
        this.viewModel = article;
        this.expandedState = expandedState;
        this.filterState = viewModel;
        this.context = ctx;
        this.selectionState = selectionState;
    }

    /**
     * Arguments are stored in the order TopBarContent's second constructor takes them, since
     * invoke passes them straight through.
     */
    public ScreenTopAppBar(runtime.MutableState expandedState, Context ctx, ArrayList articles, activity.ActivityResultLauncher picker, runtime.MutableState selectionState,  runtime.MutableState viewModelState,  runtime.MutableState filterState) {
        this.kind = 1;
        this.expandedState = expandedState;
        this.context = ctx;
        this.navController = articles;
        this.onBack = picker;
        this.selectionState = selectionState;
        this.viewModel = viewModelState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer;

        switch (kind) {
            case 0 -> {
                composer = (runtime.Composer) composerArg;
                int iChanged = ((Number) changedArg).intValue();

                // With changedArg 2, 2 & 3 is 2, so a skipping composer jumps to the group end;
                // with 3 or 0 the bar is always built.
                if ((iChanged & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    lambdas.ComposableLambda contentContent = ReaderSlots.lambda1;

                    // navController feeds both NavContent and the TopBarContent below, so both act
                    // on the same navigation.NavHostController.
                    lambdas.ComposableLambda topBarContent = composable.ComposableLambdaKt.rememberComposableLambda(-1661847414, new NavContent((navigation.NavHostController) navController, 2), composer);

                    lambdas.ComposableLambda scaffoldContent = composable.ComposableLambdaKt.rememberComposableLambda(
                        1029301313, new TopBarContent((Function1) onBack, expandedState, selectionState, context, (Item) viewModel, (SubscriptionsViewModel) filterState, (navigation.NavHostController) navController),
                    composer);

                    material.AppBarKt.TopAppBar(contentContent, null, topBarContent, scaffoldContent,
                    0.0f, null, null,
                    composer, 3462/* 0b110110000110 */, 242);
                }
            }

            default -> {

                composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {

                    lambdas.ComposableLambda contentContent = LambdaConstants.lambda11;

                    // Here the TopBarContent goes into the fourth slot, the same slot kind 0 fills
                    // with its own TopBarContent.
                    lambdas.ComposableLambda topBarContent = composable.ComposableLambdaKt.rememberComposableLambda(434745389, new TopBarContent(expandedState, context, (ArrayList) navController, (activity.ActivityResultLauncher) onBack, selectionState, (runtime.MutableState) viewModel, (runtime.MutableState) filterState), composer);

                    material.AppBarKt.TopAppBar(contentContent, null, null, topBarContent, 0.0f, null, null, composer, 3078, 246);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
   }
}
