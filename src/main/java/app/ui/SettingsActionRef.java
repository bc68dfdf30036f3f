package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.sync.BackgroundKind;
import app.sync.Density;
import app.sync.SortOrder;
import app.sync.ThemeChoice;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import events.UiEvent;
import handlers.UiEventHandler;
import kotlin.jvm.internal.Intrinsics;
import internal.MethodReference;
import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument method reference; the kind selects what is launched on the receiver.
 */
public final class SettingsActionRef extends MethodReference implements Function1 {
    public final int kind;

    public SettingsActionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 7 treat the receiver as a SubscriptionsViewModel and only launch a job in its
        // viewModelScope; the call returns before the job runs, and the job is cancelled with that
        // scope. Any other kind treats the receiver as a UiEventHandler and handles the event
        // synchronously.
        switch (this.kind) {
            case 0:
                ThemeChoice p02 = (ThemeChoice) p0;
                // Kinds 0 to 3 reject a null argument here, before any job is launched.
                Intrinsics.checkNotNullParameter(p02, "p0");
                SubscriptionsViewModel searchViewModel = (SubscriptionsViewModel) this.receiver;
                // Throws NullPointerException when the receiver is null, so a missing view model
                // fails at the call rather than inside the job.
                searchViewModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SetThemeJob(searchViewModel, p02, null), 3);
                return Unit.INSTANCE;
            case 1:
                BackgroundKind p03 = (BackgroundKind) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                SubscriptionsViewModel searchViewModel2 = (SubscriptionsViewModel) this.receiver;
                searchViewModel2.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel2), null, null, new SetBackgroundKindJob(searchViewModel2, p03, null), 3);
                return Unit.INSTANCE;
            case 2:
                Density p5 = (Density) p0;
                Intrinsics.checkNotNullParameter(p5, "p0");
                SubscriptionsViewModel searchViewModel3 = (SubscriptionsViewModel) this.receiver;
                searchViewModel3.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel3), null, null, new SetDensityJob(searchViewModel3, p5, null), 3);
                return Unit.INSTANCE;
            case 3:
                SortOrder p4 = (SortOrder) p0;
                Intrinsics.checkNotNullParameter(p4, "p0");
                SubscriptionsViewModel searchViewModel4 = (SubscriptionsViewModel) this.receiver;
                searchViewModel4.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel4), null, null, new SetSortJob(searchViewModel4, p4, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Unboxing throws on a null or non-Boolean argument, so kinds 4 and 7 also fail
                // before launching anything.
                boolean z = ((Boolean) p0).booleanValue();
                SubscriptionsViewModel searchViewModel5 = (SubscriptionsViewModel) this.receiver;
                searchViewModel5.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel5), null, null, new SetUnreadOnlyJob(searchViewModel5, z, null), 3);
                return Unit.INSTANCE;
            case 5:
                // Any Number is accepted and narrowed to float, e.g. a Double 1.25 becomes 1.25f.
                float f = ((Number) p0).floatValue();
                SubscriptionsViewModel searchViewModel6 = (SubscriptionsViewModel) this.receiver;
                searchViewModel6.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel6), null, null, new SetFontScaleJob(searchViewModel6, f, null), 3);
                return Unit.INSTANCE;
            case 6:
                float f1 = ((Number) p0).floatValue();
                SubscriptionsViewModel searchViewModel7 = (SubscriptionsViewModel) this.receiver;
                searchViewModel7.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel7), null, null, new SetSpeechRateJob(searchViewModel7, f1, null), 3);
                return Unit.INSTANCE;
            case 7:
                boolean b = ((Boolean) p0).booleanValue();
                SubscriptionsViewModel searchViewModel8 = (SubscriptionsViewModel) this.receiver;
                searchViewModel8.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(searchViewModel8), null, null, new SetBackgroundRefreshJob(searchViewModel8, b, null), 3);
                return Unit.INSTANCE;
            default:
                // The cast throws ClassCastException if the argument is not a UiEvent; nothing is
                // launched in this branch.
                UiEvent p06 = (UiEvent) p0;
                ((UiEventHandler) this.receiver).handle(p06);
                return Unit.INSTANCE;
        }
    }
}
