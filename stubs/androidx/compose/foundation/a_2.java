// Stand-in: Compose foundation's background (a, a value holder) and clickable (d: the view it is set on calls onClick
// when tapped, unless disabled) under their obfuscated names.
package androidx.compose.foundation;

import ui.Element;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static U.q_2 a(Object modifier, long color, Object shape) {
        return Element.on(modifier, "background", color, shape);
    }

    /** clickable with its default-argument mask: bit 0 set leaves enabled at true. */
    public static U.q_2 d(Object modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        ui.Modifier clickable = new ui.Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                view.setOnClickListener(v -> onClick.invoke());
                view.setEnabled(on);
            }
        };
        return modifier == null ? clickable : ((app.fetch.ComposeModifier) modifier).then(clickable);
    }
}
