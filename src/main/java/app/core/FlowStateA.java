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
        // Setting the sign bit flags a resume, so dispatchPreScroll continues from the label and
        // result saved here.
        this.label |= Integer.MIN_VALUE;
        return this.hooks.dispatchPreScroll(0L, 0L, this);
    }
}
