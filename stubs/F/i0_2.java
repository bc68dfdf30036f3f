// Stand-in: Material3's AssistChip (a: a clickable labelled by its label) and FilterChip (c: a CompoundButton) under
// their obfuscated names.
package F;

public final class i0_2 {
    private i0_2() {}

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        material.Material3.clickable(onClick, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        material.Material3.filterChip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
