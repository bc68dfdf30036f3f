package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSourceContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public ArticleSync service;

    public UpdateSourceContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so updateSource continues from the label saved
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.updateSource(null, this);
    }
}
