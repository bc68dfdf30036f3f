/*
 * Composes the reader for one item id by collecting the view model's flows as state and looking
 * the item up among the recent items, then the saved ones. When the item is found, it lays out a
 * Scaffold whose top bar, now-playing bar and body are remembered composable lambdas. Four
 * remembered states link these pieces: the top bar's openSheet callback fills sheetItem, which
 * shows the sheet, and the sheet's new-list action raises newListShown, which shows the dialog.
 * When no item matches, only the restart group is composed.
 */
package app.article;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.feed.SourcesScreen;
import app.reader.ReaderViews;
import app.sync.ActionFunction;
import app.sync.CurioSettings;
import app.sync.Item;
import app.sync.ReadingListItem;
import app.sync.ThemeChoice;
import app.ui.BookmarkToggleHandler;
import app.ui.LoadIfNeededEffect;
import app.ui.R;
import app.ui.ScreenTopAppBar;
import app.ui.ReaderBody;
import app.ui.SubscriptionsViewModel;
import app.ui.SettingsSectionLambda;
import app.ui.TimedContent;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader (route reader/{itemId}): the top bar (back, bookmark, menu: ScreenTopAppBar 0), the item's header and
 * text (ReaderBody) and, while something is read aloud, the now-playing bar. Opening an unread item marks it read
 * (LoadIfNeededEffect). The bookmark opens the save-to-list sheet (d3.ItemDetailKt.ItemDetail): saved on or off, the reading
 * lists to add the item to or remove it from, and a new list (its dialog creates the list with the item in it).
 */
public final class ArticleScreenKt {
    private ArticleScreenKt() {}

    public static void ArticleScreen(SubscriptionsViewModel viewModel, long itemId, navigation.NavHostController navController,
            runtime.Composer composerArg, int changed) {
        // This restart group is closed at the end of the method, and its scope is what re-runs
        // this composable when any state read inside it changes.
        runtime.Composer composer = ((runtime.Composer) composerArg).startRestartGroup(-1915240236);
        // The recent and saved lists are read once per pass, while settings, lists and speech stay
        // as state objects so the lambdas that receive them read the current value.
        List<Item> recent = (List<Item>) P1.f_2.v(viewModel.itemsFlow, composer).getValue();
        List<Item> saved = (List<Item>) P1.f_2.v(viewModel.savedItemsFlow, composer).getValue();
        runtime.MutableState settings = P1.f_2.v(viewModel.subscriptionState, composer);
        runtime.MutableState lists = P1.f_2.v(viewModel.readingListsFlow, composer);
        List<ReadingListItem> entries = (List<ReadingListItem>) P1.f_2.v(viewModel.readingListItemsFlow, composer).getValue();
        runtime.MutableState speech = P1.f_2.v(viewModel.sortMode, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Each remembered state has its own key inside this group, so the four slots keep their
        // values across passes as long as the calls stay in this order.
        composer.startReplaceGroup(1063312478);
        runtime.MutableState menuExpanded = SourcesScreen.remember(composer, -1915240237, Boolean.FALSE);
        runtime.MutableState sheetItem = SourcesScreen.remember(composer, -1915240238, null);
        runtime.MutableState newListShown = SourcesScreen.remember(composer, -1915240239, Boolean.FALSE);
        runtime.MutableState newListName = SourcesScreen.remember(composer, -1915240240, "");
        composer.endGroup(false);
        // Recent items are searched first, so an item present in both lists is taken from the
        // recent list.
        Item item = find(recent, itemId);
        if (item == null) {
            item = find(saved, itemId);
        }
        if (item != null) {
            Item shown = item;
            // Keying the effect on the item id starts it once per item, not on every
            // recomposition.
            runtime.EffectsKt.LaunchedEffect((Function2) (scope, continuation) -> new LoadIfNeededEffect(shown, (SubscriptionsViewModel) viewModel, null)
                    .invoke(scope, continuation), composer, shown.id);
            ThemeChoice theme = ((CurioSettings) settings.getValue()).theme;
            // The && binds tighter than ||, so DARK is always dark and SYSTEM is dark only when
            // the night bits of uiMode equal UI_MODE_NIGHT_YES; for example, SYSTEM with
            // UI_MODE_NIGHT_NO gives false, and any other choice gives false.
            boolean dark = theme == ThemeChoice.DARK || theme == ThemeChoice.SYSTEM
                    && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            // Any non-null value stored here makes the check after the Scaffold draw the sheet on
            // the next pass.
            Function1 openSheet = value -> {
                sheetItem.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            navigation.NavHostController nav = (navigation.NavHostController) navController;
            material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(-1523271318, new ScreenTopAppBar(openSheet, menuExpanded, lists, context, shown, viewModel, nav), composer),
                    composable.ComposableLambdaKt.rememberComposableLambda(-1011536307, (Function2) (c, flags) -> {
                        ReaderViews.NowPlaying(speech, (runtime.Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1590120561, new ReaderBody(shown, speech, context, settings, dark), composer), composer, 805306416, 509);
            // The sheet stays up while sheetItem holds a value, and its close action clears the
            // value.
            if (sheetItem.getValue() != null) {
                SaveToListSheet(viewModel, shown, lists, entries, sheetItem, newListShown, composer);
            }
            // The dialog is composed after the sheet, so it appears while the sheet is still up,
            // because opening the dialog leaves sheetItem set.
            if ((Boolean) newListShown.getValue()) {
                NewListDialog(viewModel, shown, newListName, newListShown, sheetItem, composer);
            }
        }
        // The scope is null when nothing in the group needs restarting; otherwise its updateBlock
        // re-invokes this screen with the same viewModel, itemId, navController and changed
        // values.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimedContent(viewModel, itemId, navController, changed, 0);
        }
    }

    /** The sheet (d3.ItemDetailKt.ItemDetail): saved on or off, each reading list with a check when the item is in it, and a new list. */
    private static void SaveToListSheet(SubscriptionsViewModel viewModel, Item item, runtime.MutableState lists, List<ReadingListItem> entries,
            runtime.MutableState sheetItem, runtime.MutableState newListShown, runtime.Composer composer) {
        // The checked value is forwarded to an ActionFunction built for this view model and item.
        Function1 setSaved = value -> new ActionFunction(viewModel, 2, item).invoke(value);
        // Clearing sheetItem hides the sheet, because ArticleScreen draws it only while the value
        // is non-null.
        Function0 close = () -> {
            sheetItem.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Only the dialog flag is raised; sheetItem is left as it is.
        Function0 newList = () -> {
            newListShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        d3.ItemDetailKt.ItemDetail(item, (List) lists.getValue(), entries, setSaved, new BookmarkToggleHandler((SubscriptionsViewModel) viewModel, item),
                newList, close, composer, 0);
    }

    /** The new list's dialog: its name, and Create (AddEntryAction through SettingsSectionLambda 0) or Cancel. */
    private static void NewListDialog(SubscriptionsViewModel viewModel, Item item, runtime.MutableState name, runtime.MutableState shown, runtime.MutableState sheetItem,
            runtime.Composer composer) {
        // Emptying the name first means that the next time the dialog opens, it starts with a
        // blank field.
        Function0 cancel = () -> {
            name.setValue("");
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The same cancel action serves as the dialog's dismiss callback and the Cancel button's
        // click. The title label gets no onClick, so label renders it as plain Text.
        material.Dialogs.alertDialog(cancel, composable.ComposableLambdaKt.rememberComposableLambda(-1305934771, new SettingsSectionLambda(viewModel, item, name, shown, sheetItem), composer),
                null, label(-1891412940, R.string.cancel, cancel, composer), null, label(-77563216, R.string.new_list, null, composer),
                composable.ComposableLambdaKt.rememberComposableLambda(-1440232143, (Function2) (c, flags) -> {
                    // Every edit is written straight into the name state, which recomposes the
                    // field with the new text and is read again by the Create action.
                    material.Material3.textField((String) name.getValue(), (Function1) value -> {
                        name.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, label(1573468004, R.string.name_label, null, (runtime.Composer) c), null, true, c);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, (runtime.Composer) composer, 0, 0, 0);
    }

    /** A Text of the string res, or a TextButton so labelled when there is an onClick. */
    private static Object label(int key, int res, Function0 onClick, runtime.Composer composer) {
        // The text is resolved inside the lambda with its own composer, so it follows the current
        // resources on each pass.
        return composable.ComposableLambdaKt.rememberComposableLambda(key, (Function2) (c, flags) -> {
            runtime.Composer inner = (runtime.Composer) c;
            String text = resources.StringResources.stringResource(res, inner);
            if (onClick == null) {
                material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            } else {
                // The button's content lambda uses key + 1 so that its remembered group differs
                // from the outer one that uses key.
                material.ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(key + 1, (Function2) (c2, f2) -> {
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, inner), inner, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * This is a linear scan that returns the first item whose id matches, or null for an empty
     * list or no match.
     */
    private static Item find(List<Item> items, long id) {
        for (Item item : items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }
}
