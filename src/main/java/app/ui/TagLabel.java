package app.ui;

/**
 * A chip's label: the text as it is (kind 2: a muted keyword's chip on the settings screen, PaddedContent).
 */
public final class TagLabel implements B2.e_2 {
    public final String text;
    public final int kind;

    public TagLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.O2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
