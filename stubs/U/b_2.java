// Stand-in: Compose's Alignment constants under their obfuscated names, as the views' Gravity values (value holders):
// p = Start, n = CenterVertically, h = Center, m = Top, q = CenterHorizontally, d = Center.
package U;

import android.view.Gravity;

public final class b_2 {
    public static final Integer p = Gravity.START;
    public static final Integer n = Gravity.CENTER_VERTICAL;
    public static final Integer h = Gravity.CENTER;
    public static final Integer m = Gravity.TOP;
    public static final Integer q = Gravity.CENTER_HORIZONTAL;
    public static final Integer d = Gravity.CENTER;

    private b_2() {}
}
