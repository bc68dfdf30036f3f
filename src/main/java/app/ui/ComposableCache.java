package app.ui;

/**
 * Both fields are built once when the class loads and are shared by every use.
 */
public abstract class ComposableCache {
    public static final Q.a_2 lambda25 = new Q.a_2(-1914003501, SlotLambdaBodies.lambda25, false);
    public static final Q.a_2 lambda26 = new Q.a_2(-1478259226, SlotLambdaBodies.lambda26, false);
}
