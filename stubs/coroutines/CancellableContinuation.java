// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumed before getResult() it hands back the value at once, else it
// suspends and resumes the delegate later; once cancellable, the cancellation of its Job resumes it with the cause.
package coroutines;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancellableContinuation implements Continuation<Object> {
    private static final Object NONE = new Object();
    private final Continuation<Object> delegate;
    public final int resumeMode;
    private Object result = NONE;
    private boolean suspended;
    private boolean resumed;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    /** From now on a cancelling Job of the context resumes this continuation with a CancellationException. */
    public void initCancellability() {
        kotlinx.coroutines.Job job = getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            if (!suspended) {
                result = value;
                return;
            }
        }
        delegate.resumeWith(value);
    }

    /** The value if resumed already (a failure is thrown), else COROUTINE_SUSPENDED. */
    public synchronized Object getResult() {
        if (result == NONE) {
            suspended = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            if (error instanceof Error) throw (Error) error;
            throw new IllegalStateException(error);
        }
        return result;
    }
}
