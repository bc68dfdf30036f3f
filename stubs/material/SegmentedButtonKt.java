// Stand-in: Material3's SingleChoiceSegmentedButtonRow (a row of the buttons) and SegmentedButton (a clickable
// holding its label, marked selected).
package material;

import android.widget.LinearLayout;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {}

    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Object composer, int changed) {
        material.Material3.container(LinearLayout.HORIZONTAL, "segmentedRow", modifier, layout.Scopes.ANY, content, composer);
    }

    /** The receiver takes a slot of changed, so label's flags come in changed1; no defaults mask is passed and the
     * placeholders after shape (null, false) stand for the defaults: enabled. */
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int changed1) {
        material.Material3.selectableItem(selected, onClick, icon, label, modifier, true, composer);
    }
}
