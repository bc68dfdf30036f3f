package app.feed;

import android.content.Context;
import android.widget.LinearLayout;
import app.feed2.JournalFeed;
import app.sync.ArticleSync;
import app.sync.Item;
import app.sync.Source;
import app.ui.ExportScreenContent;
import app.ui.SubscriptionsViewModel;
import app.ui.SettingsActions;
import app.ui.SettingsSectionLambda;
import app.ui.SubmitQueryAction;
import app.ui.StateSetter;
import contracts.CreateDocument;
import contracts.OpenDocument;
import hooks.Hooks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import runtime.Composer;
import runtime.UiComposer;
import vector.IconSource;
import vector.ImageVectorBuilder;

/**
 * The sources tab: its screen (top bar with add and the OPML/folder menu, the sources by folder, then feeds outside
 * any folder, then paper topics), one source's row with its menu, a section title, and the unread counts they show.
 */
public final class SourcesScreen {
    private static IconSource uncheckedIcon;

    private SourcesScreen() {}

    /** The remembered state at this place of the composition, created with initial on the first pass. */
    public static runtime.MutableState remember(Object composerArg, int key, Object initial) {
        Composer composer = UiComposer.of(composerArg);
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        if (state == runtime.Composer.Empty) {
            state = runtime.ComposeRuntime.mutableStateOf(initial, runtime.StatePolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (runtime.MutableState) state;
    }

    /** Unread items per source address. */
    public static Map<String, Integer> unreadCounts(List<?> items) {
        Map<String, Integer> counts = new HashMap<>();
        for (Object element : items) {
            Item item = (Item) element;
            if (!item.isRead && item.sourceAddress != null) {
                counts.merge(item.sourceAddress, 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The sources tab. */
    public static void ShowSourcesScreen(SubscriptionsViewModel vm, navigation.NavHostController navController, Composer c, int changed) {
        runtime.Composer composer = (runtime.Composer) (Object) c;
        SubscriptionsViewModel viewModel = (SubscriptionsViewModel) vm;
        Context context = UiComposer.of(composer).context;
        runtime.MutableState sources = runtime.SnapshotStateKt.collectAsState(viewModel.sourcesFlow, null, null, composer, 0, 0);
        runtime.MutableState folders = runtime.SnapshotStateKt.collectAsState(viewModel.foldersFlow, null, null, composer, 0, 0);
        runtime.MutableState items = runtime.SnapshotStateKt.collectAsState(viewModel.itemsFlow, null, null, composer, 0, 0);
        // Derived each pass, not remembered: setting a remembered state here would schedule pass after pass.
        runtime.MutableState counts = runtime.ComposeRuntime.mutableStateOf(unreadCounts((List<?>) items.getValue()), runtime.StatePolicy.STRUCTURAL);
        runtime.MutableState menuOpen = remember(c, -1284503119, Boolean.FALSE);
        runtime.MutableState folderDialog = remember(c, -1284503120, Boolean.FALSE);
        runtime.MutableState folderName = remember(c, -1284503121, "");
        composer.startReplaceGroup(-1284503122);
        hooks.ResultLauncher importLauncher = Hooks.rememberLauncher(new OpenDocument(), new SettingsActions(viewModel, context, 1), c);
        composer.endGroup(false);
        composer.startReplaceGroup(-1284503123);
        hooks.ResultLauncher exportLauncher = Hooks.rememberLauncher(new CreateDocument("text/x-opml"), new SettingsActions(context, viewModel), c);
        composer.endGroup(false);
        material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(1795370281, new SettingsSectionLambda(navController, menuOpen, importLauncher, exportLauncher, folderDialog), composer),
                null, null, null, 0, 0L, 0L, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1406612806, new ExportScreenContent(sources, folders, counts, viewModel, navController), composer), composer, 0, 0);
        if ((Boolean) folderDialog.getValue()) {
            UiComposer ui = UiComposer.of(composer);
            ui.container(LinearLayout.VERTICAL, "dialog", () -> {
                ui.text(context.getString(app.ui.R.string.new_folder));
                ui.textField((String) folderName.getValue(), new StateSetter(0, folderName), context.getString(app.ui.R.string.folder_name), true);
                ui.clickable(new SubmitQueryAction(1, (runtime.MutableState) folderName, (runtime.MutableState) folderDialog, viewModel), true,
                        () -> ui.text(context.getString(app.ui.R.string.create)));
                ui.clickable(() -> {
                    folderDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, () -> ui.text(context.getString(android.R.string.cancel)));
            });
        }
    }

    /** The unread count of the source at address, from the counts state. */
    public static int unreadCount(runtime.MutableState counts, String address) {
        return widgets.SectionWidgets.countFor(counts, address);
    }

    /**
     * A source's row: its title and unread count (a tap opens its stream), and its menu (mute, move into one of the
     * folders (name, id pairs), its journal's feed, remove from folder, delete).
     */
    public static void ShowSourceRow(Source source, int unread, SubscriptionsViewModel viewModel, navigation.NavHostController navController, List folders, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) (Object) composer;
        UiComposer ui = UiComposer.of(composer);
        runtime.MutableState menuOpen = remember(composer, 1101634705, Boolean.FALSE);
        String title = source.title == null || source.title.isEmpty() ? source.address : source.title;
        ui.container(LinearLayout.HORIZONTAL, "source", () -> {
            ui.clickable(new app.ui.AppAction(navController, 10, source), true, () -> ui.text(title));
            if (unread > 0) {
                app.support.AppHelpers.CountBadge(unread, c, 0);
            }
            ui.clickable(() -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, () -> ui.icon("Filled.MoreVert", ui.context.getString(app.ui.R.string.source_menu, title)));
        });
        JournalFeed journal = ArticleSync.Companion.lookupJournal(source);
        List<Object> moveTo = new ArrayList<>();
        for (Object folder : folders) {
            moveTo.add(new Pair(((Pair) folder).getFirst(), ((Pair) folder).getSecond()));
        }
        material.DropdownMenuKt.DropdownMenu((Boolean) menuOpen.getValue(), null, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1017469386, new ExportScreenContent(journal, viewModel, source, moveTo, menuOpen), c), composer, 48, 48);
    }

    /** A section's title with its count; a tap on its action (when there is one) calls onClick. */
    public static void ShowSectionTitle(String title, int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        UiComposer ui = UiComposer.of(composer);
        ui.container(LinearLayout.HORIZONTAL, "section", () -> {
            widgets.SectionWidgets.header(title, count, null, composer, 0, 0);
            if (onClick != null) {
                ui.clickable(onClick, true, () -> ui.icon("Filled.Delete", ui.context.getString(app.ui.R.string.delete_folder)));
            }
        });
    }

    /** The icon of an unchecked box. */
    public static IconSource getUncheckedIcon() {
        if (uncheckedIcon == null) {
            uncheckedIcon = new ImageVectorBuilder("Outlined.CheckBoxOutlineBlank").build();
        }
        return uncheckedIcon;
    }
}
