/*
 * Suspension state for ArticleSync.refreshSource: the label, the last result, the service, both
 * Source fields and firstValue are kept here between suspensions, and invokeSuspend re-enters
 * refreshSource with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSourceContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public Source target;
    public ArticleSync service;
    public Object firstValue;
    public Source source;

    public RefreshSourceContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so refreshSource continues from the label, target, source
        // and firstValue saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.refreshSource(null, this);
    }
}
