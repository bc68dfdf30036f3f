package app.ui;

/**
 * Each field is built once when the class loads and is shared. lambda17, lambda19, lambda20 and
 * lambda23 take their bodies from LambdaBodiesTwo and the rest from LambdaBodies, so moving a body
 * means updating its field here.
 */
public abstract class LambdaConstants {
    public static final Q.a_2 lambda11 = new Q.a_2(-847248638, LambdaBodies.lambda11, false);
    public static final Q.a_2 lambda12 = new Q.a_2(-2001555408, LambdaBodies.lambda12, false);
    public static final Q.a_2 lambda13 = new Q.a_2(1088656089, LambdaBodies.lambda13, false);
    public static final Q.a_2 lambda14 = new Q.a_2(-1095619848, LambdaBodies.lambda14, false);
    public static final Q.a_2 lambda15 = new Q.a_2(1015071511, LambdaBodies.lambda15, false);
    public static final Q.a_2 lambda16 = new Q.a_2(510024961, LambdaBodies.lambda16, false);
    public static final Q.a_2 lambda17 = new Q.a_2(312140354, LambdaBodiesTwo.lambda17, false);
    public static final Q.a_2 lambda18 = new Q.a_2(-1701502681, LambdaBodies.lambda18, false);
    public static final Q.a_2 lambda19 = new Q.a_2(835138572, LambdaBodiesTwo.lambda19, false);
    public static final Q.a_2 lambda20 = new Q.a_2(400632974, LambdaBodiesTwo.lambda20, false);
    public static final Q.a_2 lambda21 = new Q.a_2(-14506413, LambdaBodies.lambda21, false);
    public static final Q.a_2 lambda22 = new Q.a_2(-113644252, LambdaBodies.lambda22, false);
    public static final Q.a_2 lambda23 = new Q.a_2(1744677665, LambdaBodiesTwo.lambda23, false);
    public static final Q.a_2 lambda24 = new Q.a_2(427102184, LambdaBodies.lambda24, false);
}
