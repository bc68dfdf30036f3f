// Stand-in: Material3's NavigationBar (a: a row of its items) and NavigationBarItem (b: a clickable holding its icon
// and label, marked selected) under their obfuscated names.
package F;

import android.widget.LinearLayout;

public final class f1 {
    private f1() {}

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        material.Material3.container(LinearLayout.HORIZONTAL, "navigationBar", modifier, layout.Scopes.ANY, content, composer);
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        material.Material3.selectableItem(selected, onClick, icon, label, modifier, true, composer);
    }
}
