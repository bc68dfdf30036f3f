// Stand-in: Compose's Modifier.Element as the layout modifiers (padding, size, background, clip ...) add it to a chain: a
// value holder with no effect on the views, its name and arguments.
package ui;

import java.util.Arrays;

public final class Element implements U.q_2 {
    public final String name;
    public final Object[] values;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier, then this element. */
    public static U.q_2 on(Object modifier, String name, Object... values) {
        Element element = new Element(name, values);
        return modifier == null ? element : ((app.fetch.ComposeModifier) modifier).then(element);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
