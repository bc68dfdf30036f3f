// Stand-in: Material3's DropdownMenu (its items inline while expanded) and DropdownMenuItem (a clickable labelled by its text).
package material;

public final class DropdownMenuKt {
    private DropdownMenuKt() {}

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        // Material3 shows these items in a popup; here they sit inline and onDismissRequest is
        // never called.
        Material3.dropdownMenu(expanded, modifier, content, composer);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        Material3.selectableItem(false, onClick, leadingIcon, text, modifier, (defaults & 32) != 0 || enabled, composer);
    }
}
