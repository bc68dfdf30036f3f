package app.sync;

import continuations.Resumable;
import coroutinesupport.SuspendFrame;

/**
 * Suspension frame for saveArticleState. Its field named item holds a Source.
 */
public final class ReadingListItemContinuation extends SuspendFrame {
    public FeedDao repository;
    public Source item;
    public Object result;
    public int label;

    public ReadingListItemContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.saveArticleState(null, null, this);
    }
}
