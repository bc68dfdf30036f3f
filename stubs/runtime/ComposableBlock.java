// Stand-in: Compose's ComposableLambdaImpl under another invented name (see composable.ComposableLambda).
package runtime;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
