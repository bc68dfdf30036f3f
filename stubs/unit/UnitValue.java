// Stand-in: Kotlin's Unit under another invented name (hands on to kotlin.Unit).
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
