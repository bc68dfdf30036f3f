// Stand-in: Compose foundation's padding modifiers under their obfuscated names (value holders): h = all sides,
// i = horizontal and vertical, k = start/top/end/bottom, l = the same with a default-argument mask.
package androidx.compose.foundation.layout;

import ui.Element;

public final class b_2 {
    private b_2() {}

    public static U.q_2 h(Object modifier, float all) {
        return Element.on(modifier, "padding", all);
    }

    public static U.q_2 i(Object modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    public static U.q_2 k(Object modifier, float start, float top, float end, float bottom) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    public static U.q_2 l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static U.q_2 g(Object modifier, Object padding) {
        return ui.Element.on(modifier, "padding", padding);
    }

    /** padding(horizontal, vertical) with its default-argument mask. */
    public static U.q_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return ui.Element.on(modifier, "padding", horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical, ...) with its default-argument mask. */
    public static layout.PaddingValues c(float start, float top, float end, int defaults) {
        return new layout.PaddingValues(start, top, end, 0f);
    }
}
