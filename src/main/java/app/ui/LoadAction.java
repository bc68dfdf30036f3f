/*
 * Writes false into the loading state, then launches a LoadSourceTask for the view model, source
 * and entry id in the view model's scope, and returns at once. The state changes before the task
 * runs, not when it finishes. The scope cancels the task if the view model is cleared.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final public class LoadAction implements Function0 {
   public final SubscriptionsViewModel viewModel;
   public final app.sync.Source source;
   public final long entryId;
   public final runtime.MutableState loading;

   public LoadAction(SubscriptionsViewModel viewModel, app.sync.Source source, long entryId, runtime.MutableState loading) {
      this.viewModel = viewModel;
      this.source = source;
      this.entryId = entryId;
      this.loading = loading;
   }

   @Override
   public final Object invoke() {
      this.loading.setValue(false);
      Long entryId = this.entryId;
      app.sync.Source source = this.source;
      SubscriptionsViewModel viewModel = this.viewModel;
      coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSourceTask(viewModel, source, entryId, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
