/*
 * Continuation state for ReaderSource.emit. invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls emit again with this continuation, so emit can pick up where it
 * suspended.
 */
package app.reader;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderContinuation extends ContinuationImpl {
    public Job collector;
    public Object result;
    public int label;
    public final ReaderSource this$0;

    public ReaderContinuation(ReaderSource readerSource, Continuation continuation) {
        super(continuation);
        this.this$0 = readerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(0L, null, this);
    }
}
