// Stand-in: Compose's ComposableLambdaImpl under an invented name (the same lambda as Q.a_2 and lambdas.ComposableLambda;
// the factories of every name make this one, so it goes where any of them is expected).
package composable;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
