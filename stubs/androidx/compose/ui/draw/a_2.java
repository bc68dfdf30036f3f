// Stand-in: Compose's draw modifiers under their obfuscated name (c = drawWithContent: the modifier, then a draw
// element holding the block that draws).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static U.q_2 c(U.q_2 modifier, B2.c_2 onDraw) {
        return new DrawWithContent(modifier, onDraw);
    }

    public static final class DrawWithContent implements U.q_2 {
        public final U.q_2 outer;
        public final B2.c_2 onDraw;

        DrawWithContent(U.q_2 outer, B2.c_2 onDraw) {
            this.outer = outer;
            this.onDraw = onDraw;
        }
    }
}
