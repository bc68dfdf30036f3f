package app.ui;

import app.sync.ThemeChoice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Stores the theme.
 */
public final class SetThemeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;
    public final ThemeChoice theme;
    public int label;

    public SetThemeJob(SubscriptionsViewModel viewModel, ThemeChoice theme, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.theme = theme;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new SetThemeJob(viewModel, theme, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SetThemeJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (EmitDataJobKt.emitData(viewModel, theme, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
