// Stand-in: Compose's ComposableLambdaImpl under another invented name (see composable.ComposableLambda).
package composable;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
