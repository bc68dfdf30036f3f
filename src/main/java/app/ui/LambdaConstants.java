package app.ui;

/**
 * Each field is built once when the class loads and is shared. All take their bodies from SlotLambdaBodies, so
 * moving a body means updating its field here.
 */
public abstract class LambdaConstants {
    public static final Q.a_2 lambda11 = new Q.a_2(-847248638, SlotLambdaBodies.lambda11, false);
    public static final Q.a_2 lambda12 = new Q.a_2(-2001555408, SlotLambdaBodies.lambda12, false);
    public static final Q.a_2 lambda13 = new Q.a_2(1088656089, SlotLambdaBodies.lambda13, false);
    public static final Q.a_2 lambda14 = new Q.a_2(-1095619848, SlotLambdaBodies.lambda14, false);
    public static final Q.a_2 lambda15 = new Q.a_2(1015071511, SlotLambdaBodies.lambda15, false);
    public static final Q.a_2 lambda16 = new Q.a_2(510024961, SlotLambdaBodies.lambda16, false);
    public static final Q.a_2 lambda17 = new Q.a_2(312140354, SlotLambdaBodies.lambda17, false);
    public static final Q.a_2 lambda18 = new Q.a_2(-1701502681, SlotLambdaBodies.lambda18, false);
    public static final Q.a_2 lambda19 = new Q.a_2(835138572, SlotLambdaBodies.lambda19, false);
    public static final Q.a_2 lambda20 = new Q.a_2(400632974, SlotLambdaBodies.lambda20, false);
    public static final Q.a_2 lambda21 = new Q.a_2(-14506413, SlotLambdaBodies.lambda21, false);
    public static final Q.a_2 lambda22 = new Q.a_2(-113644252, SlotLambdaBodies.lambda22, false);
    public static final Q.a_2 lambda23 = new Q.a_2(1744677665, SlotLambdaBodies.lambda23, false);
    public static final Q.a_2 lambda24 = new Q.a_2(427102184, SlotLambdaBodies.lambda24, false);
}
