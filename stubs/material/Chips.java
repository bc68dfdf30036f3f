// Stand-in: Material3's AssistChip and FilterChip under invented names; hand on to F.i0_2.
package material;

public final class Chips {
    private Chips() {}

    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        F.i0_2.a(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, changed1, defaults);
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        F.i0_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }

    /**
     * AssistChip as the muted-keyword chips call it: one slot more before the trailing icon (7th) and no default mask, so
     * the literal false given for enabled stands for its default, true.
     */
    public static void assistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object slot,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int defaults) {
        F.i0_2.a(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
                composer, changed, 0, defaults);
    }
}
