// Stand-in: Material3's DropdownMenu (a: its items inline while expanded) and DropdownMenuItem (b: a clickable labelled
// by its text) under their obfuscated names.
package F;

public final class s_2 {
    private s_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        material.Material3.dropdownMenu(expanded, modifier, content, composer);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        material.Material3.selectableItem(false, onClick, leadingIcon, text, modifier, (defaults & 32) != 0 || enabled, composer);
    }
}
