/*
 * Kind 0 draws two icon buttons and the article's dropdown menu. The first button's handler is a
 * DeferredSetAction over the article callback and the article, with a StatusLabel as content. The
 * second button uses a FlagSetterAction over expandedState, and DropdownMenu reads that same state
 * as its expanded flag while ArticleDropdownMenu supplies the entries. Kind 1 draws four icon
 * buttons whose handlers are a KeywordGroupBuilder, an AppAction over the articles, a
 * RisFileNameAction on the launcher and a FlagSetterAction over filterState; three of them take
 * their enabled flag from the selection or the article list. Every handler sits in its own replace
 * group and is stored in the composer slot, so passes that change none of its keys reuse it.
 */
package app.ui;

import android.content.Context;

import app.sync.Item;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Top bar with two layouts chosen by kind. The fields hold different types for each constructor
 * and invoke casts them by kind, so each must be set through the matching constructor.
 */
public final class TopBarContent implements Function3 {

    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * second layout in invoke.
     */
    public final int kind;

    public final Object viewModel;
    /**
     * In kind 0 this becomes the items list of ArticleDropdownMenu, so it must hold ReadingList
     * values; in kind 1 it goes to KeywordGroupBuilder.
     */
    public final runtime.MutableState selectionState;
    public final Context context;

    public final Object onNavigate;
    /**
     * A Boolean in kind 0, read as the dropdown's expanded flag; in kind 1, a List whose size
     * decides whether buttons are enabled.
     */
    public final runtime.MutableState expandedState;

    public final Object onMenuAction;

    public final Object filterState;


    /**
     * Kind 0: onNavigate is the article callback, onMenuAction the article, viewModel a
     * SubscriptionsViewModel and filterState the navigation.NavHostController handed on to the dropdown.
     */
    public TopBarContent(Function1 navController, runtime.MutableState expandedState, runtime.MutableState selectionState,  Context ctx, Item article, SubscriptionsViewModel viewModel, navigation.NavHostController filterState) {
        this.kind = 0;
        this.onNavigate = navController;
        this.expandedState = expandedState;
        this.onMenuAction = article;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.context = ctx;
        this.selectionState = selectionState;
    }

    /**
     * For kind 1, onNavigate is the ArrayList of articles, onMenuAction is the launcher, and
     * viewModel and filterState are further MutableState objects.
     */
    public TopBarContent(runtime.MutableState multiSelect, Context ctx, ArrayList articles, activity.ActivityResultLauncher picker, runtime.MutableState selectionState,  runtime.MutableState viewModelState,  runtime.MutableState sectionIndex) {
        this.kind = 1;
        this.expandedState = multiSelect;
        this.context = ctx;
        this.onNavigate = articles;
        this.onMenuAction = picker;
        this.selectionState = selectionState;
        this.viewModel = viewModelState;
        this.filterState = sectionIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Skipped only when the caller reports bit 16 without bit 1 and the composer is
                // skipping; the scope argument is not checked.
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1677016075);
                    Function1 onArticle = (Function1) onNavigate;
                    // changed compares by equality, so an equal callback and article keep the
                    // remembered DeferredSetAction.
                    boolean handled = composer.changed(onArticle);
                    Item article = (Item) onMenuAction;
                    handled = handled | composer.changed(article);
                    Object it = composer.rememberedValue();
                    Object empty = runtime.Composer.Empty;
                    if (handled || it == empty) {
                        it = new DeferredSetAction(onArticle, article, 0);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.endGroup(false);
                    material.ButtonKt.IconButton(
                        onClick, null, false, null,
                        null, composable.ComposableLambdaKt.rememberComposableLambda(-2112591138, new StatusLabel(article, 0), composer), composer, 196608, 30
                    );
                    composer.startReplaceGroup(-1677004751);
                    Object it2 = composer.rememberedValue();
                    runtime.MutableState expanded = expandedState;
                    // This group has no key, so the FlagSetterAction is made on the first pass
                    // only and keeps the expandedState object it saw then; that state object must
                    // stay the same for the life of this slot.
                    if (it2 == empty) {
                        it2 = new FlagSetterAction(2, (runtime.MutableState) expanded);
                        composer.updateRememberedValue(it2);
                    }
                    Function0 onClick2 = (Function0) it2;
                    composer.endGroup(false);
                    material.ButtonKt.IconButton(
                        onClick2, null, false, null,
                        null, ReaderSlots.lambda3, composer, 196614, 30
                    );
                    // The value is unboxed, so expandedState must hold a non-null Boolean.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startReplaceGroup(-1676998286);
                    Object it3 = composer.rememberedValue();
                    if (it3 == empty) {
                        it3 = new FlagSetterAction(3, (runtime.MutableState) expanded);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 onDismiss = (Function0) it3;
                    composer.endGroup(false);
                    // The menu content gets expandedState as its menuState and selectionState as
                    // its items, so its handlers act on the same state this bar shows.
                    material.DropdownMenuKt.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        composable.ComposableLambdaKt.rememberComposableLambda(797790886, new ArticleDropdownMenu((SubscriptionsViewModel) viewModel, article, (navigation.NavHostController) filterState, context, expandedState, selectionState), composer),
                        composer, 48, 48
                    );
                }
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();

                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-1039210060);
                    runtime.MutableState multiSelect = expandedState;
                    // Only multiSelect is a key here; selectionState and toolbarState are not, so
                    // a different state object for either is not picked up until multiSelect
                    // changes.
                    boolean handled = composer.changed(multiSelect);
                    var selectionState = this.selectionState;
                    runtime.MutableState toolbarState = (runtime.MutableState) viewModel;

                    Object it = composer.rememberedValue();
                    if (handled || it == runtime.Composer.Empty) {
                        it = new KeywordGroupBuilder((runtime.MutableState) multiSelect, (runtime.MutableState) selectionState, (runtime.MutableState) toolbarState, 2);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    composer.endGroup(false);


                    // Enabled once the selection has at least four entries: a list of size 3
                    // leaves the button disabled, and size 4 enables it.
                    material.ButtonKt.IconButton(
                        onClick,
                        null,
                        ((List) multiSelect.getValue()).size() >= 4,
                        null,
                        null,
                        LambdaConstants.lambda12,
                        composer,
                        196608,
                        26
                    );
                    composer.startReplaceGroup(-1039197242);
                    Context context = this.context;
                    ArrayList items = (ArrayList) onNavigate;
                    // changedInstance compares by instance, so the handler is rebuilt only for a
                    // different context or list object, while the enabled flag below is re-read
                    // from items on every pass.
                    boolean handled2 = composer.changedInstance(context) | composer.changedInstance(items);
                    Object it2 = composer.rememberedValue();
                    if (handled2 || it2 == runtime.Composer.Empty) {
                        it2 = new AppAction(context, 5, items);
                        composer.updateRememberedValue(it2);
                    }
                    Function0 onClick2 = (Function0) it2;
                    composer.endGroup(false);
                    material.ButtonKt.IconButton(
                        onClick2, null, !items.isEmpty(), null,
                        null, LambdaConstants.lambda13, composer, 196608, 26
                    );
                    composer.startReplaceGroup(-1039188335);
                    activity.ActivityResultLauncher launcher = (activity.ActivityResultLauncher) onMenuAction;
                    boolean handled3 = composer.changedInstance(launcher);
                    Object it3 = composer.rememberedValue();
                    if (handled3 || it3 == runtime.Composer.Empty) {
                        it3 = new RisFileNameAction(launcher, 0);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 onClick3 = (Function0) it3;
                    composer.endGroup(false);
                    // Enabled when the multiSelect list holds at least one entry; with an empty
                    // list this button cannot start the launcher.
                    material.ButtonKt.IconButton(
                        onClick3, null, !((List) multiSelect.getValue()).isEmpty(), null,
                        null, LambdaConstants.lambda14, composer, 196608, 26
                    );
                    composer.startReplaceGroup(-1039180586);
                    Object it4 = composer.rememberedValue();
                    if (it4 == runtime.Composer.Empty) {
                        // Like the kind 0 flag setters, this one is built once on the first pass
                        // and stays bound to the filterState object seen then.
                        it4 = new FlagSetterAction(5, (runtime.MutableState) filterState);
                        composer.updateRememberedValue(it4);
                    }
                    Function0 onClick4 = (Function0) it4;
                    composer.endGroup(false);
                    material.ButtonKt.IconButton(onClick4, null, false, null, null, LambdaConstants.lambda15, composer, 196614, 30 );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
