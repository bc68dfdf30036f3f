/*
 * Declares fourteen composable lambdas, lambda11 through lambda24, each wrapping the body of the
 * same number from SlotLambdaBodies together with its own integer and false as the last argument.
 */
package app.ui;

/**
 * Each field is built once when the class loads and is shared. All take their bodies from SlotLambdaBodies, so
 * moving a body means updating its field here.
 */
public abstract class LambdaConstants {
    /**
     * Each integer here differs from every other one in this class and from the two in
     * ComposableCache; keep it with its body when moving or renaming fields.
     */
    public static final lambdas.ComposableLambda lambda11 = new lambdas.ComposableLambda(-847248638, SlotLambdaBodies.lambda11, false);
    public static final lambdas.ComposableLambda lambda12 = new lambdas.ComposableLambda(-2001555408, SlotLambdaBodies.lambda12, false);
    public static final lambdas.ComposableLambda lambda13 = new lambdas.ComposableLambda(1088656089, SlotLambdaBodies.lambda13, false);
    public static final lambdas.ComposableLambda lambda14 = new lambdas.ComposableLambda(-1095619848, SlotLambdaBodies.lambda14, false);
    public static final lambdas.ComposableLambda lambda15 = new lambdas.ComposableLambda(1015071511, SlotLambdaBodies.lambda15, false);
    public static final lambdas.ComposableLambda lambda16 = new lambdas.ComposableLambda(510024961, SlotLambdaBodies.lambda16, false);
    /**
     * Fields are read directly as static constants; there is no accessor or lazy setup.
     */
    public static final lambdas.ComposableLambda lambda17 = new lambdas.ComposableLambda(312140354, SlotLambdaBodies.lambda17, false);
    public static final lambdas.ComposableLambda lambda18 = new lambdas.ComposableLambda(-1701502681, SlotLambdaBodies.lambda18, false);
    public static final lambdas.ComposableLambda lambda19 = new lambdas.ComposableLambda(835138572, SlotLambdaBodies.lambda19, false);
    public static final lambdas.ComposableLambda lambda20 = new lambdas.ComposableLambda(400632974, SlotLambdaBodies.lambda20, false);
    public static final lambdas.ComposableLambda lambda21 = new lambdas.ComposableLambda(-14506413, SlotLambdaBodies.lambda21, false);
    public static final lambdas.ComposableLambda lambda22 = new lambdas.ComposableLambda(-113644252, SlotLambdaBodies.lambda22, false);
    public static final lambdas.ComposableLambda lambda23 = new lambdas.ComposableLambda(1744677665, SlotLambdaBodies.lambda23, false);
    /**
     * Numbering continues in ComposableCache, which declares lambda25 and lambda26 the same way.
     */
    public static final lambdas.ComposableLambda lambda24 = new lambdas.ComposableLambda(427102184, SlotLambdaBodies.lambda24, false);
}
