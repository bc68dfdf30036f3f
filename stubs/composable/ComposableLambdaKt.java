// Stand-in: Compose's rememberComposableLambda: a fresh composable lambda each pass, since every pass runs in full.
package composable;

import lambdas.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, block, true);
    }
}
