package app.routes;

import android.content.Context;
import app.feed.SourcesScreen;
import app.sync.Item;
import app.ui.SearchOrSettingsBody;
import app.ui.NavContent;
import app.ui.ScreenContentLambda;
import app.ui.SubscriptionsViewModel;
import hooks.Hooks;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.UiComposer;

/**
 * The discover route: its top bar (title, back) over ScreenContentLambda kind 0, which shows the search route (follow a
 * paper topic, then search papers) and the article list's link to the add screen.
 */
public final class ScreenRoutes {
    private ScreenRoutes() {}

    /** The discover screen. */
    public static void ShowNavRoute(app.ui.SubscriptionsViewModel vm, navigation.NavHostController nav, Composer c, int changed) {
        runtime.Composer composer = (runtime.Composer) (Object) c;
        SubscriptionsViewModel viewModel = (SubscriptionsViewModel) vm;
        navigation.NavHostController navController = (navigation.NavHostController) nav;
        material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(-1588301405, new NavContent(navController, 4), composer), null, null, null, 0, 0L, 0L, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1588301406, (Function3) (padding, content, flags) -> new ScreenContentLambda(viewModel, 0, navController).invoke(content, 0), composer),
                composer, 0, 0);
    }

    /** The stored items whose title or summary holds the query (none for a blank query). */
    public static List<Item> matchingItems(List<?> items, String query) {
        List<Item> matches = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return matches;
        }
        for (Object element : items) {
            Item item = (Item) element;
            String text = (item.title + " " + (item.summary == null ? "" : item.summary)).toLowerCase(Locale.ROOT);
            if (text.contains(needle)) {
                matches.add(item);
            }
        }
        return matches;
    }

    /**
     * Follow a paper topic (the add screen's papers form), then search papers: the query's matches among the stored
     * items (tab 0) or the merged arXiv and Europe PMC results (tab 1, PaperSearchJob into the view model).
     */
    public static void ShowSearchRoute(SubscriptionsViewModel viewModel, navigation.NavHostController navController, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) (Object) composer;
        app.support.AppHelpers.SearchScreen(viewModel, c, 0);
        Context context = UiComposer.of(composer).context;
        runtime.MutableState query = SourcesScreen.remember(composer, 1461870411, "");
        runtime.MutableState tab = SourcesScreen.remember(composer, 1461870412, 0);
        runtime.MutableState selected = SourcesScreen.remember(composer, 1461870413, null);
        runtime.MutableState items = runtime.SnapshotStateKt.collectAsState(viewModel.itemsFlow, null, null, c, 0, 0);
        runtime.MutableState results = runtime.SnapshotStateKt.collectAsState(viewModel.listResult, null, null, c, 0, 0);
        runtime.MutableState loading = runtime.SnapshotStateKt.collectAsState(viewModel.loading, null, null, c, 0, 0);
        kotlin.jvm.functions.Function1 itemAction = Hooks.rememberItemAction(viewModel, composer);
        Function1 onEntryClick = item -> {
            itemAction.invoke(item);
            return Unit.INSTANCE;
        };
        List<Item> local = matchingItems((List<?>) items.getValue(), (String) query.getValue());
        new SearchOrSettingsBody(local, selected, navController, onEntryClick, results, context, query, viewModel, tab, loading)
                .invoke(androidx.compose.foundation.layout.b_2.c(0f, 0f, 0f, 15), c, 0);
    }
}
