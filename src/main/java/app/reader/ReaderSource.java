package app.reader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects the ids of items to open: each one emitted goes to the reader (ReaderAction kind 1 navigates to
 * "reader/" + id). Opening does not suspend, so ReaderContinuation never resumes it.
 */
public final class ReaderSource {
    public final ReaderAction open;

    public ReaderSource(navigation.NavHostController navController) {
        this.open = new ReaderAction(navController);
    }

    public final Object emit(long itemId, Object value, Continuation continuation) {
        this.open.invoke(itemId);
        return Unit.INSTANCE;
    }
}
