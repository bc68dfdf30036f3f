// Stand-in: Compose's materializeModifier under its obfuscated name (d: composed modifiers need no materializing here),
// and Element, the value holder that the layout modifiers (padding, size, background, clip ...) add to a chain.
package U;

import java.util.Arrays;

public final class a_2 {
    private a_2() {}

    public static q_2 d(runtime.Composer composer, Object modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return modifier == null ? n_2.a : (q_2) modifier;
        }
        return ((app.fetch.ComposeModifier) modifier).then(n_2.a);
    }

    /** A modifier element with no effect on the views: its name and arguments. */
    public static final class Element implements q_2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        /** modifier, then this element. */
        public static q_2 on(Object modifier, String name, Object... values) {
            Element element = new Element(name, values);
            return modifier == null ? element : ((app.fetch.ComposeModifier) modifier).then(element);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }
}
