package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import units.Velocity;

public final class DispatchPostFlingContinuation extends ContinuationImpl {
    public final NestedScrollHandler handler;
    public int label;
    public Object result;

    public DispatchPostFlingContinuation(NestedScrollHandler nestedScrollHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so dispatchPostFling continues from the label and
        // result saved here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatchPostFling(new Velocity(0L), new Velocity(0L), this);
    }
}
