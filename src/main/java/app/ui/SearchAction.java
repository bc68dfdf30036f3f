/*
 * Click action that follows a topic. It reads the FilterChoice held in the state, pairs that
 * choice's discipline with the stored query in a new TopicLink, and launches FollowTopicJob on the
 * view model's coroutine scope.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.feed2.TopicLink;
import app.sync.FilterChoice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SearchAction implements Function0 {

    public final SubscriptionsViewModel discipline;
    public final String query;
    public final MutableState disciplineState;

    public SearchAction(SubscriptionsViewModel viewModel, String str, MutableState mutableState) {
        this.discipline = viewModel;
        this.query = str;
        this.disciplineState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The choice is read when the action runs, not when it is built, so the latest selection
        // is used.
        FilterChoice state = (FilterChoice) this.disciplineState.getValue();
        SubscriptionsViewModel viewModel = this.discipline;
        viewModel.getClass();
        String query = this.query;
        // These checks throw if the query or the current choice is null, before any TopicLink is
        // made.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(state, "discipline");
        TopicLink topicLink = new TopicLink(query, state.discipline, 2);
        // The job runs on the view model's scope, so it is tied to that view model's lifetime
        // rather than to the composition.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowTopicJob(viewModel, topicLink, null), 3);
        return Unit.INSTANCE;
    }
}
