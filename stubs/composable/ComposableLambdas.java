// Stand-in: Compose's rememberComposableLambda under invented names; hands on to ComposableLambdaKt.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
