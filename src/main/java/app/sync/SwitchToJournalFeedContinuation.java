package app.sync;

import app.feed2.JournalFeed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchToJournalFeedContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public JournalFeed config;
    public ArticleSync service;

    public SwitchToJournalFeedContinuation(ArticleSync service, ContinuationImpl continuation) {
        super(continuation);
        this.serviceRef = service;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so switchToJournalFeed continues from the label and
        // config saved here.
        this.label |= Integer.MIN_VALUE;
        return this.serviceRef.switchToJournalFeed(null, this);
    }
}
