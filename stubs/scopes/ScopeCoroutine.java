// Stand-in for kotlinx.coroutines' ScopeCoroutine: makeCompletingOnce moves the coroutine to its final state.
package scopes;

import coroutines.CoroutineScopes;

public class ScopeCoroutine {
    private Object state;
    private boolean completing;
    /** Children still running: completion waits for them. */
    public int activeChildren;

    public Object makeCompletingOnce(Object proposed) {
        if (completing) {
            throw new IllegalStateException("Job " + this + " is already complete or completing");
        }
        completing = true;
        state = proposed;
        return activeChildren > 0 ? CoroutineScopes.COMPLETING_WAITING_CHILDREN : proposed;
    }

    public Object getState() {
        return state;
    }
}
