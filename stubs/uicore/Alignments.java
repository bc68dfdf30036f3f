// Stand-in: Compose's Alignment constants under an invented name (Gravity values, as U.b_2 holds them).
package uicore;

public final class Alignments {
    public static final U.b_2.Align columnHorizontal = U.b_2.p;
    public static final U.b_2.Align rowVertical = U.b_2.n;

    private Alignments() {}
}
