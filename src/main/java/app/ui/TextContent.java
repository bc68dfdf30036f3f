package app.ui;

/**
 * A chip's label: the text it was built with (ComposableSection kind 4, the onboarding's topic
 * chips). Every kind draws the text; kind 0 is the one the code builds.
 */
public final class TextContent implements B2.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            F.O2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o2.p_2.a;
    }
}
