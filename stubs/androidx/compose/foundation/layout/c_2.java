// Stand-in: Compose foundation's size modifiers under their obfuscated names (value holders): a = fillMaxWidth,
// b = fillMaxSize, c = height, h = size.
package androidx.compose.foundation.layout;

import U.a_2.Element;

public final class c_2 {
    public static final U.q_2 a = new Element("fillMaxWidth");
    public static final U.q_2 b = new Element("fillMaxSize");

    private c_2() {}

    public static app.fetch.ComposeModifier c(Object modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    public static app.fetch.ComposeModifier h(Object modifier, float size) {
        return Element.on(modifier, "size", size);
    }
}
