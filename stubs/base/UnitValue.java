// Stand-in: kotlin.Unit under the name the decompiled code uses (INSTANCE is Unit's one value).
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
