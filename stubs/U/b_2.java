// Stand-in: Compose's Alignment constants under their obfuscated names, as the views' Gravity values (value holders):
// p = Start, n = CenterVertically, h = Center, m = Top, q = CenterHorizontally, d = Center.
package U;

import android.view.Gravity;

public final class b_2 {
    public static final Align p = new Align(Gravity.START);
    public static final Align n = new Align(Gravity.CENTER_VERTICAL);
    public static final Align h = new Align(Gravity.CENTER);
    public static final Align m = new Align(Gravity.TOP);
    public static final Align q = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align d = new Align(Gravity.CENTER);

    private b_2() {}

    /** An alignment (horizontal U.g_2 or vertical U.h_2): its Gravity value (uistubs). */
    public static final class Align implements g_2, h_2 {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }
}
