// Stand-in: Material3's SingleChoiceSegmentedButtonRow (b: a row of the buttons) and SegmentedButton (a: a clickable
// holding its label, marked selected) under their obfuscated names.
package F;

import android.widget.LinearLayout;

public final class Y1_2 {
    private Y1_2() {}

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        material.Material3.container(LinearLayout.HORIZONTAL, "segmentedRow", modifier, layout.Scopes.ANY, content, composer);
    }

    /** The receiver takes a slot of changed, so label's flags come in changed1; no defaults mask is passed and the
     * placeholders after shape (null, false) stand for the defaults: enabled. */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int changed1) {
        material.Material3.selectableItem(selected, onClick, icon, label, modifier, true, composer);
    }
}
