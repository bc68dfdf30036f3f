package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowFeedContinuation extends ContinuationImpl {
    public String title;
    public Long limit;
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public String query;
    public String filter;
    public ArticleSync service;

    public FollowFeedContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so followFeed continues from the label, title,
        // limit, query and filter saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.followFeed(null, null, null, null, this);
    }
}
