package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowTopicContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public Object tempFeed;
    public String url;
    public ArticleSync service;

    public FollowTopicContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so followTopic continues from the label, url and
        // tempFeed saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.followTopic(null, this);
    }
}
