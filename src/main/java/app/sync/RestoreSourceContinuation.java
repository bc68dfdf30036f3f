package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSourceContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public Source source;
    public ArticleSync service;

    public RestoreSourceContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so restoreSource continues from the label and source
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.restoreSource(null, this);
    }
}
