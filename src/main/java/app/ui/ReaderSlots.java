package app.ui;

/**
 * The reader's static top-bar and overflow-menu slots, built once when the class loads and shared. They take
 * their bodies from SlotLambdaBodies, so moving a body means updating its field here.
 */
public abstract class ReaderSlots {
    public static final lambdas.ComposableLambda lambda1 = new lambdas.ComposableLambda(62760908, SlotLambdaBodies.lambda1, false);
    public static final lambdas.ComposableLambda lambda2 = new lambdas.ComposableLambda(-1896784563, SlotLambdaBodies.lambda2, false);
    public static final lambdas.ComposableLambda lambda3 = new lambdas.ComposableLambda(-1859655659, SlotLambdaBodies.lambda3, false);
    public static final lambdas.ComposableLambda lambda4 = new lambdas.ComposableLambda(-1500570410, SlotLambdaBodies.lambda4, false);
    public static final lambdas.ComposableLambda lambda5 = new lambdas.ComposableLambda(1780044212, SlotLambdaBodies.lambda5, false);
    public static final lambdas.ComposableLambda lambda6 = new lambdas.ComposableLambda(2030053887, SlotLambdaBodies.lambda6, false);
    public static final lambdas.ComposableLambda lambda7 = new lambdas.ComposableLambda(43895575, SlotLambdaBodies.lambda7, false);
    public static final lambdas.ComposableLambda lambda8 = new lambdas.ComposableLambda(553659286, SlotLambdaBodies.lambda8, false);
    public static final lambdas.ComposableLambda lambda9 = new lambdas.ComposableLambda(1994582732, SlotLambdaBodies.lambda9, false);
    public static final lambdas.ComposableLambda lambda10 = new lambdas.ComposableLambda(679872994, SlotLambdaBodies.lambda10, false);
}
