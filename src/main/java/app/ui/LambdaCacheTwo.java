package app.ui;

/**
 * Built once when the class loads and shared. lambda1 to lambda6 take their bodies from
 * LambdaBodies and lambda7 to lambda10 from LambdaBodiesTwo, so moving a body means updating its
 * field here.
 */
public abstract class LambdaCacheTwo {
    public static final Q.a_2 lambda1 = new Q.a_2(62760908, LambdaBodies.lambda1, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1896784563, LambdaBodies.lambda2, false);
    public static final Q.a_2 lambda3 = new Q.a_2(-1859655659, LambdaBodies.lambda3, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-1500570410, LambdaBodies.lambda4, false);
    public static final Q.a_2 lambda5 = new Q.a_2(1780044212, LambdaBodies.lambda5, false);
    public static final Q.a_2 lambda6 = new Q.a_2(2030053887, LambdaBodies.lambda6, false);
    public static final Q.a_2 lambda7 = new Q.a_2(43895575, LambdaBodiesTwo.lambda7, false);
    public static final Q.a_2 lambda8 = new Q.a_2(553659286, LambdaBodiesTwo.lambda8, false);
    public static final Q.a_2 lambda9 = new Q.a_2(1994582732, LambdaBodiesTwo.lambda9, false);
    public static final Q.a_2 lambda10 = new Q.a_2(679872994, LambdaBodiesTwo.lambda10, false);
}
