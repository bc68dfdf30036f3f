// Stand-in: Compose foundation's size modifiers under their obfuscated names (value holders): a = fillMaxWidth,
// b = fillMaxSize, c = height, h = size.
package androidx.compose.foundation.layout;

import ui.Element;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {}

    public static U.q_2 c(Object modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    public static U.q_2 h(Object modifier, float size) {
        return Element.on(modifier, "size", size);
    }
}
