package app.sync;

import java.util.Iterator;

import app.feed2.FetchedItem;
import app.feed2.ParsedItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshItemsContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleSync serviceRef;
    public int label;
    public ParsedItem item;
    public FetchedItem entry;
    public ArticleSync service;
    public Iterator iterator;
    public Source feedSource;

    public RefreshItemsContinuation(ArticleSync iServiceHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.serviceRef = iServiceHolder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit flags a resume, so refreshItems continues from the label, iterator,
        // item, entry and feedSource saved here.
        return this.serviceRef.refreshItems(null, null, this);
    }
}
