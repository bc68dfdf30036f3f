package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateC extends ContinuationImpl {
    public final FlowSource hooks;
    public int label;
    public long m1;
    public long m2;
    public FlowSource m3;
    public Object result;

    public FlowStateC(FlowSource flowSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.hooks = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so send continues from the label and the m1, m2 and
        // m3 values saved here.
        this.label |= Integer.MIN_VALUE;
        return this.hooks.send(0L, 0L, this);
    }
}
