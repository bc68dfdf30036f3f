// Stand-in: Material3's SingleChoiceSegmentedButtonRow and SegmentedButton under invented names; hand on to F.Y1_2.
package material;

public final class SegmentedButtons {
    private SegmentedButtons() {}

    public static void segmentedRow(Object modifier, float space, Object content, Object composer, int changed) {
        F.Y1_2.b(modifier, space, content, composer, changed);
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int defaults) {
        F.Y1_2.a(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed,
                defaults);
    }
}
