// Stand-in: Compose's rememberComposableLambda under its obfuscated name (b): the stand-in toolkit's composable lambda.
package Q;

public final class f_2 {
    private f_2() {}

    public static composable.ComposableLambda b(int key, Object block, runtime.Composer composer) {
        return composable.ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
