package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.WorkUnit;

/**
 * Continuation frame for WorkUnit.run. On resume it records the result and calls run again with
 * itself.
 */
public final class WorkUnitRunContinuation extends ContinuationImpl {
    public final WorkUnit owner;
    public Object result;
    public int label;

    public WorkUnitRunContinuation(WorkUnit owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering run, so the frame carries it.
        this.result = obj;
        // The sign bit marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
