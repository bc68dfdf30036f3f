// Stand-in: Compose's rememberComposableLambda under invented names (also Q.f_2.b and the classes below): a fresh
// composable lambda each pass, since every pass runs in full.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, block, true);
    }
}
