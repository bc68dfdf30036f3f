package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteReadingListContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public long timeout;
    public ArticleSync service;

    public DeleteReadingListContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so deleteReadingList continues from the label and
        // timeout saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.deleteReadingList(0, this);
    }
}
