package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodePreFlingContinuation extends ContinuationImpl {
    public final NestedScrollNode node;
    public int label;
    public long m1;
    public NestedScrollNode m2;
    public Object result;

    public NodePreFlingContinuation(NestedScrollNode nestedScrollNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.node = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so onPreFling continues from the label and the m1 and
        // m2 values saved here.
        this.label |= Integer.MIN_VALUE;
        return this.node.onPreFling(0L, this);
    }
}
