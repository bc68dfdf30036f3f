// Stand-in: collectAsStateWithLifecycle under its obfuscated name (v): the stand-in toolkit's collectAsState.
package P1;

public final class f_2 {
    private f_2() {}

    public static runtime.MutableState<Object> v(Object flow, runtime.Composer composer) {
        return providers.TopicItemsKt.collectAsState(flow, (runtime.Composer) composer);
    }

    /**
     * d = NavHost: the builder registers the graph's routes on the controller, then the controller shows the
     * top entry's destination, starting at the first registered route (the start route literal is lost in the code); back pops its back stack.
     */
    @SuppressWarnings("unchecked")
    public static void d(navigation.NavHostController navController, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1<Object, ?> builder, runtime.Composer composer, int changed, int defaults) {
        builder.invoke(new navigation.GraphBuilder(navController));
        String start = navController.destinations.keySet().iterator().next();
        runtime.UiComposer uc = runtime.UiComposer.of(composer);
        uc.backHandler = navController::popBackStack;
        android.view.View host = uc.container(android.widget.LinearLayout.VERTICAL, "navHost",
                () -> navController.host(start, (runtime.Composer) composer));
        ui.Modifier.apply(modifier, host);
    }

    /** d = the WbSunny icon's cache, C = Icons.Filled.Add. */
    public static vector.ImageVector d;
    private static vector.ImageVector add;

    public static vector.ImageVector C() {
        if (add == null) {
            add = vector.Icons.named("Filled.Add");
        }
        return add;
    }
}
