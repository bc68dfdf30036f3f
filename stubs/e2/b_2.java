// Stand-in: Coil Dimension under its obfuscated name (d = Undefined; a_2 = Pixels).
package e2;

public abstract class b_2 {
    public static final b_2 d = new b_2() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
