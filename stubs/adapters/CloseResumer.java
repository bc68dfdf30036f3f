// Stand-in for the close handler of awaitClose: resumes the suspended continuation with Unit (the int argument is unused).
package adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CloseResumer implements Function1<Throwable, Unit> {
    public final int variant;
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public CloseResumer(int variant, Continuation<?> continuation) {
        this.variant = variant;
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
