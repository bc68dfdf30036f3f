package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodePostFlingContinuation extends ContinuationImpl {
    public final NestedScrollNode node;
    public int label;
    public long m1;
    public long m2;
    public NestedScrollNode m3;
    public Object result;

    public NodePostFlingContinuation(NestedScrollNode nestedScrollNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.node = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so onPostFling continues from the label and the m1, m2 and
        // m3 values saved here.
        this.label |= Integer.MIN_VALUE;
        return this.node.onPostFling(0L, 0L, this);
    }
}
