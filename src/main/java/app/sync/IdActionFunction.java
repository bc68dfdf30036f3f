package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Binds the repository and id so deleteFolder can later run with only a continuation.
 */
public final class IdActionFunction implements Function1 {
    public final long id;
    public final FeedDao repository;

    public IdActionFunction(FeedDao feedDao, long id) {
        this.repository = feedDao;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FeedDao feedDao = this.repository;
        feedDao.getClass();
        return AppSettings.deleteFolder(feedDao, this.id, continuation);
    }
}
