package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateA extends ContinuationImpl {
    public final NestedScrollHandler hooks;
    public int label;
    public Object result;

    public FlowStateA(NestedScrollHandler nestedScrollHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.hooks = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so dispatchPostFling continues from the label and
        // result saved here.
        this.label |= Integer.MIN_VALUE;
        return this.hooks.dispatchPostFling(new N0.o_2(0L), new N0.o_2(0L), this);
    }
}
