package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateB extends ContinuationImpl {
    public final NestedScrollHandler hooks;
    public int label;
    public Object result;

    public FlowStateB(NestedScrollHandler nestedScrollHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.hooks = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so dispatchPreFling continues from the label and
        // result saved here.
        this.label |= Integer.MIN_VALUE;
        return this.hooks.dispatchPreFling(new N0.o_2(0L), this);
    }
}
