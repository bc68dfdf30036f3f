// Stand-in: Compose's ComposableLambdaImpl under another invented name (see composable.ComposableLambda).
package lambdas;

public class ComposableContent extends composable.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
