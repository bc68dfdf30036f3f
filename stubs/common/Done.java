// Stand-in: kotlin.Unit under the name the decompiled code uses (INSTANCE is Unit's one value).
package common;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {}
}
