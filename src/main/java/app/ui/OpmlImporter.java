package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.Strings;

/**
 * Follows the feeds of an OPML document in their folders.
 */
public final class OpmlImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String opml;
    public final SubscriptionsViewModel viewModel;
    public int label;

    public OpmlImporter(String opml, SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.opml = opml;
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new OpmlImporter(opml, viewModel, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((OpmlImporter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Strings.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ViewModelJobsKt.importOpml(viewModel, opml, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
