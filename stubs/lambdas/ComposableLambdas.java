// The call of a slot lambda by the stand-in toolkit.
package lambdas;

import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * Calls a slot lambda (a ComposableLambda or a plain Function2/Function3 of the code); null emits nothing. A slot
     * called without its receiver (a TopAppBar's actions, a Card's content) gets the one stand-in scope.
     */
    public static void call(Object lambda, Object scope, Composer composer) {
        if (lambda == null) {
            return;
        }
        ComposableLambda wrapper = lambda instanceof ComposableLambda ? (ComposableLambda) lambda : new ComposableLambda(0, lambda);
        wrapper.invoke(scope == null ? layout.Scopes.ANY : scope, composer, 0);
    }

    /** A slot lambda as the Function3 (scope, composer, changed) that lazy-list items take. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> asFunction3(Object lambda) {
        return lambda instanceof ComposableLambda ? (ComposableLambda) lambda : new ComposableLambda(0, lambda);
    }
}
