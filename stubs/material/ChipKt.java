// Stand-in: Material3's AssistChip (a clickable labelled by its label) and FilterChip (a CompoundButton).
package material;

public final class ChipKt {
    private ChipKt() {}

    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        Material3.clickable(onClick, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }

    /**
     * AssistChip as the muted-keyword chips call it: one slot more before the trailing icon (7th) and no default mask, so
     * the literal false given for enabled stands for its default, true.
     */
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object slot,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int defaults) {
        AssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, 0, defaults);
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        Material3.filterChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
