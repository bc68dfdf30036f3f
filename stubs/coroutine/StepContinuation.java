// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the state machines use,
// whose invokeSuspend they call resume.
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StepContinuation extends ContinuationImpl {
    public StepContinuation(StepContinuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
