/*
 * Suspension state for ArticleSync.refreshAll: the service, the force flag, the label and the last
 * result are kept here between suspensions, and invokeSuspend re-enters refreshAll with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public boolean force;
    public ArticleSync service;

    public RefreshAllContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so refreshAll continues from the label and force flag saved
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.refreshAll(false, this);
    }
}
