package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import internal.MethodReference;
import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument method reference on the SubscriptionsViewModel; the kind selects
 * which job is launched (kind 2 is used for backupNow).
 *
 * @param viewModel  The SubscriptionsViewModel instance to invoke the method on.
 * @param kind  Selects the job to launch.
 */
public final class ViewModelAction extends MethodReference implements Function0 {
    public final int kind;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches SyncNowJob, kind 1 ForgetSyncFolderJob, and every other kind
        // BackupNowJob. Each returns at once without waiting for its job.
        switch (this.kind) {
            case 0:
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.receiver;
                // Throws NullPointerException on a null receiver before anything is launched; a
                // receiver that is not a SubscriptionsViewModel already fails at the cast above.
                viewModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyncNowJob(viewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                SubscriptionsViewModel viewModel2 = (SubscriptionsViewModel) this.receiver;
                viewModel2.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new ForgetSyncFolderJob(viewModel2, null), 3);
                return Unit.INSTANCE;
            default:
                SubscriptionsViewModel viewModel3 = (SubscriptionsViewModel) this.receiver;
                viewModel3.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new BackupNowJob(viewModel3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
