// Stand-in: Compose's ComposableLambdaImpl under its obfuscated name: the stand-in toolkit's composable lambda, made with
// (key, block, tracked); f = invoke with two arguments before the composer and the changed flags.
package Q;

import kotlin.jvm.functions.Function4;

public class a_2 extends lambdas.ComposableLambda implements Function4<Object, Object, Object, Object, Object> {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block);
    }

    /** A lambda of (p1, p2, composer, changed), as Kotlin callers make one. */
    public a_2(Function4<Object, Object, Object, Object, Object> block) {
        super(0, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    public Object f(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
