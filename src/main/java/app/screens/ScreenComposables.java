/*
 * Composes the stream of one source and the stream of one reading list. Each reads the view
 * model's flows, picks the source or list whose id matches, and builds the item list for this
 * pass. It then passes that list with the navigation controller to a Scaffold whose top bar and
 * body are remembered lambdas. EntryContent filters items by the source's address. EntryDetails
 * resolves list entries through an id map over recent and saved items and wires a launcher that
 * creates an RIS document. Each closes its restart group and stores TimedContent in the returned
 * scope.
 */
package app.screens;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync.ActionFunction;
import app.sync.CurioSettings;
import app.sync.Item;
import app.sync.ReadingList;
import app.sync.ReadingListItem;
import app.sync.Source;
import app.ui.ReadingListBody;
import app.ui.OpenReaderAction;
import app.ui.ScreenScaffold;
import app.ui.SubscriptionsViewModel;
import app.ui.SettingsSectionLambda;
import app.ui.TimedContent;
import app.ui.ExportWriter;
import contracts.CreateDocument;
import hooks.Hooks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A source's stream (EntryContent, route stream/{sourceId}) and a reading list's stream (EntryDetails, route
 * list/{listId}); TimedContent 2 and 3 restart them.
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    /**
     * A source's items, newest first, under its title and "via" line (AboutTextLambda 0), with back and, while some are
     * unread, mark all read (ScreenScaffold). A tap opens an item in the reader, its bookmark saves or unsaves it.
     */
    public static void EntryContent(SubscriptionsViewModel viewModel, long sourceId, navigation.NavHostController navController,
            runtime.Composer composerArg, int changed) {
        runtime.Composer composer = ((runtime.Composer) composerArg).startRestartGroup(-1535626442);
        List<Source> sources = (List<Source>) P1.f_2.v(viewModel.sourcesFlow, composer).getValue();
        List<Item> all = (List<Item>) P1.f_2.v(viewModel.itemsFlow, composer).getValue();
        runtime.MutableState settings = P1.f_2.v(viewModel.subscriptionState, composer);
        Source source = null;
        // The loop does not stop at a match, so with duplicate ids the last source wins. No match
        // leaves source null.
        for (Source candidate : sources) {
            if (candidate.id == sourceId) {
                source = candidate;
            }
        }
        ArrayList<Item> items = new ArrayList<>();
        ArrayList<Item> unread = new ArrayList<>();
        for (Item item : all) {
            // A null source adds nothing, so both lists are empty. Example: source address "a" and
            // items [a read, a unread, b] give 2 items and 1 unread.
            if (source != null && source.address.equals(item.sourceAddress)) {
                items.add(item);
                if (!item.isRead) {
                    unread.add(item);
                }
            }
        }
        navigation.NavHostController nav = (navigation.NavHostController) navController;
        // The top bar receives both the unread count and the unread items themselves, along with
        // the possibly null source.
        material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(-1081563050, new ScreenScaffold(source, nav, unread.size(), (SubscriptionsViewModel) viewModel, unread), composer),
                null, null, null, 0, 0L, 0L, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1947010391, new StreamBody(items, settings, viewModel, nav), composer), composer, 805306416, 509);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 selects this composable; EntryDetails registers kind 3 with the same
            // arguments.
            scope.updateBlock = new TimedContent(viewModel, sourceId, navController, changed, 2);
        }
    }

    /**
     * A reading list's items, most recently added first, under its name with back, share and RIS export
     * (SettingsSectionLambda 1); a row's bookmark removes the item from the list (ReadingListBody).
     */
    public static void EntryDetails(SubscriptionsViewModel viewModel, long listId, navigation.NavHostController navController,
            runtime.Composer composerArg, int changed) {
        runtime.Composer composer = ((runtime.Composer) composerArg).startRestartGroup(-1231120517);
        List<ReadingList> lists = (List<ReadingList>) P1.f_2.v(viewModel.readingListsFlow, composer).getValue();
        List<ReadingListItem> entries = (List<ReadingListItem>) P1.f_2.v(viewModel.readingListItemsFlow, composer).getValue();
        List<Item> recent = (List<Item>) P1.f_2.v(viewModel.itemsFlow, composer).getValue();
        List<Item> saved = (List<Item>) P1.f_2.v(viewModel.savedItemsFlow, composer).getValue();
        runtime.MutableState settings = P1.f_2.v(viewModel.subscriptionState, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ReadingList list = null;
        // As with sources, the last list with a matching id wins, and a missing id leaves list
        // null.
        for (ReadingList candidate : lists) {
            if (candidate.id == listId) {
                list = candidate;
            }
        }
        Map<Long, Item> byId = new HashMap<>();
        for (Item item : recent) {
            byId.put(item.id, item);
        }
        // Saved items are put after recent ones, so an item in both flows maps to its saved copy.
        for (Item item : saved) {
            byId.put(item.id, item);
        }
        ArrayList<Item> items = new ArrayList<>();
        // The list's rows come oldest first; the stream shows the latest additions on top.
        for (int i = entries.size() - 1; i >= 0; i--) {
            ReadingListItem entry = entries.get(i);
            Item item = byId.get(entry.itemId);
            // This skips entries of other lists and entries whose item is in neither flow.
            // Example: entries (L,1), (M,2), (L,3) with items 1 and 3 known give [3, 1] for list
            // L.
            if (entry.listId == listId && item != null) {
                items.add(item);
            }
        }
        // A holder of this pass's items, read by the rows, the share and the export (never set, so it schedules nothing).
        runtime.MutableState itemsState = runtime.ComposeRuntime.mutableStateOf(items, runtime.StatePolicy.STRUCTURAL);
        // The launcher asks for a new document of the RIS type. Its result goes to ExportWriter,
        // which reads the same itemsState as the top bar and the rows.
        hooks.ResultLauncher picker = Hooks.rememberLauncher(new CreateDocument("application/x-research-info-systems"),
                (Function1<Object, Unit>) (Object) new ExportWriter(context, itemsState, 0), (runtime.Composer) composer);
        navigation.NavHostController nav = (navigation.NavHostController) navController;
        material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(-1669862270, new SettingsSectionLambda(list, nav, context, itemsState, picker), composer),
                null, null, null, 0, 0L, 0L, null,
                composable.ComposableLambdaKt.rememberComposableLambda(1454353599, new ReadingListBody(listId, itemsState, settings, (SubscriptionsViewModel) viewModel, nav), composer),
                composer, 805306416, 509);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 selects this composable, with listId in the position that sourceId takes for
            // kind 2.
            scope.updateBlock = new TimedContent(viewModel, listId, navController, changed, 3);
        }
    }

    /** The stream's rows (a LazyColumn in the scaffold's padding): the item row and a divider each. */
    static final class StreamBody implements Function3 {
        /**
         * This is the item list built in the composition that created this lambda. Its order is
         * the order the rows are shown in.
         */
        final List<Item> items;
        final runtime.MutableState settings;
        final SubscriptionsViewModel viewModel;
        final navigation.NavHostController navController;

        StreamBody(List<Item> items, runtime.MutableState settings, SubscriptionsViewModel viewModel, navigation.NavHostController navController) {
            this.items = items;
            this.settings = settings;
            this.viewModel = viewModel;
            this.navController = navController;
        }

        @Override
        public Object invoke(Object padding, Object composerArg, Object changed) {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // The scaffold's padding arrives as PaddingValues and is combined into the list's
            // modifier.
            U.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, (layout.PaddingValues) padding);
            d3.d_2.b(modifier, null, null, false, null, null, null, false, (Function1) scope -> {
                ((lazy.LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
                    Item item = items.get(((Number) index).intValue());
                    Function0 open = new OpenReaderAction(navController, item, 1)::invoke;
                    // The new value is the negation of isSaved on the item captured in this pass.
                    // Example: an unsaved item passes true.
                    Function0 toggleSaved = () -> new ActionFunction(viewModel, 2, item).invoke(!item.isSaved);
                    // Density is read from the settings state inside each row, so changing it
                    // recomposes the rows.
                    components.ItemRowKt.ItemRow(item, ((CurioSettings) settings.getValue()).density, open, toggleSaved, (runtime.Composer) c, 0);
                    material.DividerKt.HorizontalDivider(null, 0.0F, 0L, (runtime.Composer) c, 0, 7);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 254);
            return Unit.INSTANCE;
        }
    }
}
