// Stand-in: Compose foundation's padding modifiers under their obfuscated names (value holders): h = all sides,
// i = horizontal and vertical, k = start/top/end/bottom, l = the same with a default-argument mask.
package androidx.compose.foundation.layout;

import U.a_2.Element;

public final class b_2 {
    private b_2() {}

    public static app.fetch.ComposeModifier h(Object modifier, float all) {
        return Element.on(modifier, "padding", all);
    }

    public static app.fetch.ComposeModifier i(Object modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    public static app.fetch.ComposeModifier k(Object modifier, float start, float top, float end, float bottom) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    public static app.fetch.ComposeModifier l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }
}
