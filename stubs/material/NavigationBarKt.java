// Stand-in: Material3's NavigationBar (a row of its items) and NavigationBarItem (a clickable holding its icon
// and label, marked selected).
package material;

import android.widget.LinearLayout;

public final class NavigationBarKt {
    private NavigationBarKt() {}

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        material.Material3.container(LinearLayout.HORIZONTAL, "navigationBar", modifier, layout.Scopes.ANY, content, composer);
    }

    public static void NavigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        material.Material3.selectableItem(selected, onClick, icon, label, modifier, true, composer);
    }
}
