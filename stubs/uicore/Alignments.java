// Stand-in: Compose's Alignment constants under an invented name (Gravity values, as U.b_2 holds them).
package uicore;

public final class Alignments {
    public static final Integer columnHorizontal = U.b_2.p;
    public static final Integer rowVertical = U.b_2.n;

    private Alignments() {}
}
