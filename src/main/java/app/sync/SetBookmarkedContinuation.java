/*
 * Suspension state for ArticleSync.setBookmarked: the label, the last result, the service, force,
 * options and timeout are kept here between suspensions, and invokeSuspend re-enters setBookmarked
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetBookmarkedContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public boolean force;
    public Item options;
    public long timeout;
    public ArticleSync service;

    public SetBookmarkedContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so setBookmarked continues from the label, force, options
        // and timeout saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.setBookmarked(null, false, this);
    }
}
