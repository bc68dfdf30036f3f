package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * A job the UI launches in a scope: a suspend lambda whose one step calls its Kotlin function with itself as the
 * continuation. Subclasses give the step and create a fresh copy for each launch.
 */
public abstract class SingleStepJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected SingleStepJob(Continuation continuation) {
        super(2, continuation);
    }

    /** Calls the job's suspend function, passing this as its continuation. */
    protected abstract Object step();

    public final Object invoke(Object scope, Object continuation) {
        return ((SingleStepJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (step() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
