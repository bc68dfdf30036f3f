// Stand-in: kotlin.Unit under the name the decompiled code uses (INSTANCE is Unit's one value).
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {}
}
