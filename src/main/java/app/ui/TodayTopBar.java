/*
 * Draws the today screen's top app bar as a composable function object, invoked with a Composer
 * and a change mask. When recomposition allows, it skips; otherwise it calls TopAppBar with the
 * shared title slot and an actions lambda. The nav controller, unread count, view model and unread
 * items captured at construction pass unchanged to TodayTopBarActions, which the composer
 * remembers under a constant key.
 */
package app.ui;

import navigation.NavHostController;
import lambdas.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import material.AppBarKt;
import runtime.Composer;

/**
 * Today's top app bar: the fixed title and the actions of TodayTopBarActions.
 */
public final class TodayTopBar implements Function2<Object, Object, Object> {

    public final NavHostController navController;
    public final int unreadCount;
    public final SubscriptionsViewModel viewModel;
    public final ArrayList unreadItems;

    public TodayTopBar(NavHostController navController, int count, SubscriptionsViewModel viewModel, ArrayList unreadItems) {
        this.navController = navController;
        this.unreadCount = count;
        this.viewModel = viewModel;
        this.unreadItems = unreadItems;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two bits equal to 2 mean no argument changed; with skipping allowed, the group is
        // skipped and the earlier bar is kept.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposableLambda titleContent = TodayTopBarSlots.title;
            ArrayList unreadItems = this.unreadItems;
            NavHostController navController = this.navController;
            int count = this.unreadCount;
            SubscriptionsViewModel viewModel = this.viewModel;
            AppBarKt.TopAppBar(titleContent, null, null, ComposableLambdaKt.rememberComposableLambda(526955833, new TodayTopBarActions(navController, count, viewModel, unreadItems), composer), 0.0f, null, null, composer, 3078, 246);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
