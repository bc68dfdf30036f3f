package app.ui;

import app.feed.SourcesScreen;
import app.sync.Item;
import app.sync.Source;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.UiComposer;

/**
 * One row of a lazy list, chosen by kind: 0 a journal of the discover list (a tap follows it under the chosen
 * discipline), 1 a reading list of the saved tab (a tap opens it), 2 a stored item of the search (a tap opens the reader, its second control hands it to onClick),
 * 3 a paper topic of the sources tab (its source row), 4 an item of the today list (a tap hands its id to onClick).
 */
public final class TopicChipLambda implements Function4 {
    public final int kind;
    public final List list;
    public final Object owner;
    public final Object action;
    public final Object state;

    /** Kind 0 (LazyListContent, discover): journal names, the view model, the discipline state, the followed sources. */
    public TopicChipLambda(List list, SubscriptionsViewModel viewModel, runtime.MutableState disciplineState, runtime.MutableState sourcesState) {
        this(0, list, viewModel, disciplineState, sourcesState);
    }

    /** Kind 1 (ResultsLazyContent): reading lists, the nav controller, their entries, the view model. */
    public TopicChipLambda(List list, navigation.NavHostController navController, runtime.MutableState selectedState, SubscriptionsViewModel viewModel) {
        this(1, list, navController, viewModel, selectedState);
    }

    /**
     * Kind 2 (LazyListContent, search): stored items, the nav controller, the tap action, the list's state; kind 4
     * (ListSectionContent, today): items, the nav controller, the tap action, the selection state.
     */
    public TopicChipLambda(List list, navigation.NavHostController navController, Function1 onClick, runtime.MutableState listState, int kind) {
        this(kind, list, navController, onClick, listState);
    }

    /** Kind 3 (LazyColumnContent, sources tab): paper sources, the view model, the nav controller, the unread counts. */
    public TopicChipLambda(List list, SubscriptionsViewModel viewModel, navigation.NavHostController navController, runtime.MutableState countsState, int kind) {
        this(kind, list, viewModel, navController, countsState);
    }

    private TopicChipLambda(int kind, List list, Object owner, Object action, Object state) {
        this.kind = kind;
        this.list = list;
        this.owner = owner;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        Object element = this.list.get(((Number) indexObj).intValue());
        Composer composer = (Composer) composerObj;
        UiComposer ui = UiComposer.of(composer);
        switch (this.kind) {
            case 0: {
                String journal = (String) element;
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.owner;
                ui.clickable(new SearchAction(viewModel, journal, (runtime.MutableState) this.action), true, () -> ui.text(journal));
                break;
            }
            case 1: {
                // A reading list: its name and how many entries it holds; a tap opens its stream, the delete action
                // removes it (deleteReadingList).
                app.sync.ReadingList readingList = (app.sync.ReadingList) element;
                int count = 0;
                for (Object entry : (List) ((runtime.MutableState) this.state).getValue()) {
                    if (((app.sync.ReadingListItem) entry).listId == readingList.id) {
                        count++;
                    }
                }
                String counted = String.valueOf(count);
                navigation.NavHostController navController = (navigation.NavHostController) this.owner;
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.action;
                ui.container(android.widget.LinearLayout.HORIZONTAL, null, () -> {
                    ui.clickable(() -> {
                        navController.navigate("list/" + readingList.id);
                        return Unit.INSTANCE;
                    }, true, () -> ui.text(readingList.name));
                    ui.text(counted);
                    ui.clickable(() -> {
                        coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                (scope2, continuation) -> DeleteReadingListJobKt.deleteReadingList(viewModel, readingList.id, (kotlin.coroutines.Continuation) continuation), 3);
                        return Unit.INSTANCE;
                    }, true, () -> ui.icon("Filled.Delete", ui.context.getString(R.string.delete_list)));
                });
                break;
            }
            case 3: {
                Source source = (Source) element;
                SourcesScreen.ShowSourceRow(source, SourcesScreen.unreadCount((runtime.MutableState) this.state, source.address), (SubscriptionsViewModel) this.owner,
                        (navigation.NavHostController) this.action, Collections.emptyList(), composer, 0);
                break;
            }
            case 4: {
                Item item = (Item) element;
                Function1 onClick = (Function1) this.action;
                rows.SourceRows.ItemRow(item, 1f, true, clicked -> onClick.invoke(item.id), composer, 0,
                        ((app.sync.CurioSettings) ((runtime.MutableState) this.state).getValue()).density == app.sync.Density.TITLES);
                break;
            }
            default: {
                Item item = (Item) element;
                Function1 onClick = (Function1) this.action;
                rows.SourceRows.SourceRow(item, true, new OpenReaderAction((navigation.NavHostController) this.owner, item, this.kind), () -> onClick.invoke(item), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
