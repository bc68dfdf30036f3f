/*
 * Declares two shared composable lambdas, lambda25 and lambda26, each wrapping the matching
 * SlotLambdaBodies body with its own integer and false.
 */
package app.ui;

public abstract class ComposableCache {
    public static final lambdas.ComposableLambda lambda25 = new lambdas.ComposableLambda(-1914003501, SlotLambdaBodies.lambda25, false);
    public static final lambdas.ComposableLambda lambda26 = new lambdas.ComposableLambda(-1478259226, SlotLambdaBodies.lambda26, false);
}
