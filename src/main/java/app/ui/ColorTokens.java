/*
 * Holds fifteen composable-lambda constants, each built once in the static initializer by wrapping
 * a content object from ErrorResult or SlotLambdas with a fixed integer key and a false third
 * argument. Other code reads the fields; nothing here renders by itself.
 */
package app.ui;

import lambdas.ComposableLambda;

/**
 * Abstract with no instance members; it only groups the static fields.
 */
public abstract class ColorTokens {
    /**
     * The letter suffix of each field matches the content constant it wraps, e.g. colorSlotA wraps
     * ErrorResult.colorSlotAContent.
     */
    public static final ComposableLambda colorSlotA;
    public static final ComposableLambda colorSlotB;
    public static final ComposableLambda colorSlotC;
    public static final ComposableLambda colorSlotD;
    public static final ComposableLambda colorSlotE;
    public static final ComposableLambda colorSlotF;
    public static final ComposableLambda colorSlotG;
    public static final ComposableLambda colorSlotH;
    public static final ComposableLambda colorSlotI;
    public static final ComposableLambda colorSlotJ;
    public static final ComposableLambda colorSlotK;
    public static final ComposableLambda colorSlotL;
    public static final ComposableLambda colorSlotM;
    public static final ComposableLambda colorSlotN;
    public static final ComposableLambda colorSlotO;

    static {
        ErrorResult token = ErrorResult.colorSlotAContent;
        // The first argument is a fixed per-slot integer; all fifteen used here are distinct.
        colorSlotA = new ComposableLambda(-2134738531, token, false);
        ErrorResult token2 = ErrorResult.colorSlotBContent;
        colorSlotB = new ComposableLambda(679270873, token2, false);
        ErrorResult token3 = ErrorResult.colorSlotCContent;
        colorSlotC = new ComposableLambda(-1449850665, token3, false);
        ErrorResult token4 = ErrorResult.colorSlotDContent;
        colorSlotD = new ComposableLambda(-868800012, token4, false);
        ErrorResult token5 = ErrorResult.colorSlotEContent;
        colorSlotE = new ComposableLambda(811300196, token5, false);
        // Slots F, G, H and J take their content from SlotLambdas rather than ErrorResult. The two
        // sources are interleaved, so moving a slot to the other source also means changing its
        // local's declared type.
        SlotLambdas token6 = SlotLambdas.colorSlotFContent;
        colorSlotF = new ComposableLambda(-1776066812, token6, false);
        SlotLambdas token7 = SlotLambdas.colorSlotGContent;
        colorSlotG = new ComposableLambda(-1451471877, token7, false);
        SlotLambdas token8 = SlotLambdas.colorSlotHContent;
        colorSlotH = new ComposableLambda(562373501, token8, false);
        ErrorResult token9 = ErrorResult.colorSlotIContent;
        colorSlotI = new ComposableLambda(-1553587941, token9, false);
        SlotLambdas token10 = SlotLambdas.colorSlotJContent;
        colorSlotJ = new ComposableLambda(2025725309, token10, false);
        ErrorResult token11 = ErrorResult.colorSlotKContent;
        colorSlotK = new ComposableLambda(-157210728, token11, false);
        ErrorResult token12 = ErrorResult.colorSlotLContent;
        colorSlotL = new ComposableLambda(-1140167990, token12, false);
        ErrorResult token13 = ErrorResult.colorSlotMContent;
        colorSlotM = new ComposableLambda(-1760060621, token13, false);
        ErrorResult token14 = ErrorResult.colorSlotNContent;
        colorSlotN = new ComposableLambda(-645258969, token14, false);
        ErrorResult token15 = ErrorResult.colorSlotOContent;
        colorSlotO = new ComposableLambda(-856004848, token15, false);
    }
}
