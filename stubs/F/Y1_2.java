// Stand-in: Material3's SingleChoiceSegmentedButtonRow (b: a row of the buttons) and SegmentedButton (a: a clickable
// holding its label, marked selected) under their obfuscated names.
package F;

import android.widget.LinearLayout;

public final class Y1_2 {
    private Y1_2() {}

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        material.Material3.container(LinearLayout.HORIZONTAL, "segmentedRow", modifier, layout.Scopes.ANY, content, composer);
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int defaults) {
        material.Material3.selectableItem(selected, onClick, icon, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
