// Stand-in for Compose's Alignment constants: value holders (Gravity values of the views).
package ui;

public final class Alignments {
    public static final Integer topStart = android.view.Gravity.TOP | android.view.Gravity.START;

    private Alignments() {}
}
