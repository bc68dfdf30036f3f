/*
 * Holds eighteen composable-lambda constants, textSlotA to textSlotR, each created once in the
 * static initializer by wrapping a content object from ErrorResult or SlotLambdas with a fixed
 * integer key and false. The class only stores these for other code to read and renders nothing
 * itself.
 */
package app.ui;

import lambdas.ComposableLambda;

/**
 * Abstract with only static fields, so it serves purely as a holder.
 */
public abstract class TypographyTokens {
    /**
     * Each field wraps the content constant that carries its own letter, e.g. textSlotA wraps
     * ErrorResult.textSlotAContent.
     */
    public static final ComposableLambda textSlotA;
    public static final ComposableLambda textSlotB;
    public static final ComposableLambda textSlotC;
    public static final ComposableLambda textSlotD;
    public static final ComposableLambda textSlotE;
    public static final ComposableLambda textSlotF;
    public static final ComposableLambda textSlotG;
    public static final ComposableLambda textSlotH;
    public static final ComposableLambda textSlotI;
    public static final ComposableLambda textSlotJ;
    public static final ComposableLambda textSlotK;
    public static final ComposableLambda textSlotL;
    public static final ComposableLambda textSlotM;
    public static final ComposableLambda textSlotN;
    public static final ComposableLambda textSlotO;
    public static final ComposableLambda textSlotP;
    public static final ComposableLambda textSlotQ;
    public static final ComposableLambda textSlotR;

    static {
        ErrorResult token = ErrorResult.textSlotAContent;
        // Keys are fixed integers, one per slot, and all eighteen here are different.
        textSlotA = new ComposableLambda(-487555552, token, false);
        ErrorResult token2 = ErrorResult.textSlotBContent;
        textSlotB = new ComposableLambda(1032643662, token2, false);
        ErrorResult token3 = ErrorResult.textSlotCContent;
        textSlotC = new ComposableLambda(-674608521, token3, false);
        ErrorResult token4 = ErrorResult.textSlotDContent;
        textSlotD = new ComposableLambda(-402115242, token4, false);
        ErrorResult token5 = ErrorResult.textSlotEContent;
        textSlotE = new ComposableLambda(790536473, token5, false);
        ErrorResult token6 = ErrorResult.textSlotFContent;
        textSlotF = new ComposableLambda(1069113549, token6, false);
        ErrorResult token7 = ErrorResult.textSlotGContent;
        textSlotG = new ComposableLambda(451143632, token7, false);
        ErrorResult token8 = ErrorResult.textSlotHContent;
        textSlotH = new ComposableLambda(674709710, token8, false);
        ErrorResult token9 = ErrorResult.textSlotIContent;
        textSlotI = new ComposableLambda(56739793, token9, false);
        // Slots J, K and L draw on SlotLambdas and all others on ErrorResult, so each local's
        // declared type follows its source.
        SlotLambdas token10 = SlotLambdas.textSlotJContent;
        textSlotJ = new ComposableLambda(-1593936754, token10, false);
        SlotLambdas token11 = SlotLambdas.textSlotKContent;
        textSlotK = new ComposableLambda(2126780970, token11, false);
        SlotLambdas token12 = SlotLambdas.textSlotLContent;
        textSlotL = new ComposableLambda(1581908396, token12, false);
        ErrorResult token13 = ErrorResult.textSlotMContent;
        textSlotM = new ComposableLambda(1895764209, token13, false);
        ErrorResult token14 = ErrorResult.textSlotNContent;
        textSlotN = new ComposableLambda(-1055272500, token14, false);
        ErrorResult token15 = ErrorResult.textSlotOContent;
        textSlotO = new ComposableLambda(-1224426682, token15, false);
        ErrorResult token16 = ErrorResult.textSlotPContent;
        textSlotP = new ComposableLambda(-534900168, token16, false);
        ErrorResult token17 = ErrorResult.textSlotQContent;
        textSlotQ = new ComposableLambda(-1201622053, token17, false);
        ErrorResult token18 = ErrorResult.textSlotRContent;
        // Last slot. Adding a slot means a new field above and a matching assignment here, since a
        // static final field must be assigned exactly once in the initializer.
        textSlotR = new ComposableLambda(1444393143, token18, false);
    }
}
