package app.ui;

/**
 * The reader's static top-bar and overflow-menu slots, built once when the class loads and shared. They take
 * their bodies from SlotLambdaBodies, so moving a body means updating its field here.
 */
public abstract class ReaderSlots {
    public static final Q.a_2 lambda1 = new Q.a_2(62760908, SlotLambdaBodies.lambda1, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1896784563, SlotLambdaBodies.lambda2, false);
    public static final Q.a_2 lambda3 = new Q.a_2(-1859655659, SlotLambdaBodies.lambda3, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-1500570410, SlotLambdaBodies.lambda4, false);
    public static final Q.a_2 lambda5 = new Q.a_2(1780044212, SlotLambdaBodies.lambda5, false);
    public static final Q.a_2 lambda6 = new Q.a_2(2030053887, SlotLambdaBodies.lambda6, false);
    public static final Q.a_2 lambda7 = new Q.a_2(43895575, SlotLambdaBodies.lambda7, false);
    public static final Q.a_2 lambda8 = new Q.a_2(553659286, SlotLambdaBodies.lambda8, false);
    public static final Q.a_2 lambda9 = new Q.a_2(1994582732, SlotLambdaBodies.lambda9, false);
    public static final Q.a_2 lambda10 = new Q.a_2(679872994, SlotLambdaBodies.lambda10, false);
}
