// Stand-in: Compose's Alignment constants as the views' Gravity values (value holders); Horizontal and Vertical are
// the alignment types (Align implements both).
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final Align Start = new Align(Gravity.START);
    public static final Align CenterVertically = new Align(Gravity.CENTER_VERTICAL);
    public static final Align Center = new Align(Gravity.CENTER);
    public static final Align Top = new Align(Gravity.TOP);
    public static final Align CenterHorizontally = new Align(Gravity.CENTER_HORIZONTAL);

    private Alignment() {}

    public interface Horizontal {
    }

    public interface Vertical {
    }

    /** An alignment (horizontal or vertical): its Gravity value. */
    public static final class Align implements Horizontal, Vertical {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }
}
