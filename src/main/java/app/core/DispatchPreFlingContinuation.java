/*
 * Suspension state for NestedScrollHandler.dispatchPreFling: the handler, the label and the last
 * result are held here, and invokeSuspend re-enters dispatchPreFling with this object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import units.Velocity;

public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public final NestedScrollHandler handler;
    public int label;
    public Object result;

    public DispatchPreFlingContinuation(NestedScrollHandler nestedScrollHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so dispatchPreFling continues from the label and result
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatchPreFling(new Velocity(0L), this);
    }
}
