/*
 * Turns one value picked in a settings control into a view-model update, or passes a UiEvent on to
 * a handler. The kind field is fixed at construction and picks the branch. Each view-model branch
 * casts the argument to the type its setting needs, checks the receiver, and starts the matching
 * job in that view model's scope. SettingsScreenContent builds these with kinds 2 to 7 for
 * density, sort, unread-only, font scale, speech rate and background refresh.
 */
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
    /**
     * Set once in the constructor and read on every call; every value above 7 takes the
     * event-handler branch.
     */
    public final int kind;

    /**
     * Only the last argument is kept here; the other six go to MethodReference in a different
     * order, and the receiver read below comes from there.
     */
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
                // A null value fails here, before any scope is looked up or any job is started.
                Intrinsics.checkNotNullParameter(p02, "p0");
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.receiver;
                // Dereferences the receiver, so a null one throws NullPointerException here rather
                // than inside the scope lookup.
                viewModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetThemeJob(viewModel, p02, null), 3);
                return Unit.INSTANCE;
            case 1:
                BackgroundKind p03 = (BackgroundKind) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                SubscriptionsViewModel viewModel2 = (SubscriptionsViewModel) this.receiver;
                viewModel2.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SetBackgroundKindJob(viewModel2, p03, null), 3);
                return Unit.INSTANCE;
            case 2:
                Density p5 = (Density) p0;
                Intrinsics.checkNotNullParameter(p5, "p0");
                SubscriptionsViewModel viewModel3 = (SubscriptionsViewModel) this.receiver;
                viewModel3.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new SetDensityJob(viewModel3, p5, null), 3);
                return Unit.INSTANCE;
            case 3:
                SortOrder p4 = (SortOrder) p0;
                Intrinsics.checkNotNullParameter(p4, "p0");
                SubscriptionsViewModel viewModel4 = (SubscriptionsViewModel) this.receiver;
                viewModel4.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new SetSortJob(viewModel4, p4, null), 3);
                return Unit.INSTANCE;
            case 4:
                // This path has no named check: a null argument fails while unboxing, and a
                // non-Boolean one fails at the cast.
                boolean z = ((Boolean) p0).booleanValue();
                SubscriptionsViewModel viewModel5 = (SubscriptionsViewModel) this.receiver;
                viewModel5.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new SetUnreadOnlyJob(viewModel5, z, null), 3);
                return Unit.INSTANCE;
            case 5:
                // The cast is to Number rather than Float, so any boxed number gets through; for
                // example, a Double 1.25 becomes 1.25f before the job receives it.
                float f = ((Number) p0).floatValue();
                SubscriptionsViewModel viewModel6 = (SubscriptionsViewModel) this.receiver;
                viewModel6.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new SetFontScaleJob(viewModel6, f, null), 3);
                return Unit.INSTANCE;
            case 6:
                float f1 = ((Number) p0).floatValue();
                SubscriptionsViewModel viewModel7 = (SubscriptionsViewModel) this.receiver;
                viewModel7.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new SetSpeechRateJob(viewModel7, f1, null), 3);
                return Unit.INSTANCE;
            case 7:
                boolean b = ((Boolean) p0).booleanValue();
                SubscriptionsViewModel viewModel8 = (SubscriptionsViewModel) this.receiver;
                viewModel8.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel8), null, null, new SetBackgroundRefreshJob(viewModel8, b, null), 3);
                return Unit.INSTANCE;
            default:
                // The event is handed on unchecked, so the handler's handle method alone decides
                // what happens with it, null included.
                UiEvent p06 = (UiEvent) p0;
                ((UiEventHandler) this.receiver).handle(p06);
                return Unit.INSTANCE;
        }
    }
}
