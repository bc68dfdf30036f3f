package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveFromReadingListContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public long delay;
    public ArticleSync service;

    public RemoveFromReadingListContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so removeFromReadingList continues from the label and delay
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.removeFromReadingList(0, 0, this);
    }
}
