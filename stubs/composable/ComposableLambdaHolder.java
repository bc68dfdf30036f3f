// Stand-in: Compose's rememberComposableLambda under an invented name; hands on to ComposableLambdaKt.
package composable;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {}

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
