// Stand-in: Compose's Alignment under an invented name (Start: a Gravity value, as U.b_2 holds them).
package modifier;

public final class Alignment {
    public static final U.b_2.Align Start = U.b_2.p;

    private Alignment() {}
}
