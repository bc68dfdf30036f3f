package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateD extends ContinuationImpl {
    public final FlowSource hooks;
    public int label;
    public long m1;
    public FlowSource m2;
    public Object result;

    public FlowStateD(FlowSource flowSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.hooks = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so receive continues from the label and the m1 and
        // m2 values saved here.
        this.label |= Integer.MIN_VALUE;
        return this.hooks.receive(0L, this);
    }
}
