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
 * Slot content that wraps a Scaffold with the fixed title and a top bar holding
 * ExportTopBarContent.
 */
public final class ExportTopAppBarSlot implements Function2<Object, Object, Object> {

    public final NavHostController cacheRepository;
    /**
     * Despite its name, flags holds the count given to the constructor, and it is passed on as
     * that count.
     */
    public final int flags;
    public final SubscriptionsViewModel flagState;
    public final ArrayList queryState;

    public ExportTopAppBarSlot(NavHostController cacheRepository, int count, SubscriptionsViewModel searchViewModel, ArrayList arrayList) {
        this.cacheRepository = cacheRepository;
        this.flags = count;
        this.flagState = searchViewModel;
        this.queryState = arrayList;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Runs unless the low bits equal 2 and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposableLambda titleContent = ExportTopBarSections.title;
            ArrayList arrayList = this.queryState;
            NavHostController cacheRepository = this.cacheRepository;
            int count = this.flags;
            SubscriptionsViewModel searchViewModel = this.flagState;
            // The composableLambda key must stay fixed, because the top bar keeps its slot state
            // across recompositions only under the same key.
            AppBarKt.TopAppBar(titleContent, null, null, ComposableLambdaKt.rememberComposableLambda(526955833, new ExportTopBarContent(cacheRepository, count, searchViewModel, arrayList), composer), 0.0f, null, null, composer, 3078, 246);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
