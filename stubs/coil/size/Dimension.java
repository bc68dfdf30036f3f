// Stand-in: Coil Dimension (Undefined; Pixels: a pixel count).
package coil.size;

public abstract class Dimension {
    public static final Dimension Undefined = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final class Pixels extends Dimension {
        public final int px;

        /**
         * No check that px is positive, unlike Coil.
         */
        public Pixels(int px) {
            this.px = px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }
}
