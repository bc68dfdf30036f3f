// Stand-in: Compose's draw modifiers under their obfuscated name (c = drawWithContent: the modifier, then a draw
// element holding the block that draws).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static U.q_2 c(U.q_2 modifier, Function1 onDraw) {
        return new DrawWithContent(modifier, onDraw);
    }

    public static final class DrawWithContent implements U.q_2 {
        public final U.q_2 outer;
        public final Function1 onDraw;

        DrawWithContent(U.q_2 outer, Function1 onDraw) {
            this.outer = outer;
            this.onDraw = onDraw;
        }
    }
}
