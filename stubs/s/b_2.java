// Stand-in: Compose's Arrangement (Horizontal/Vertical) under its obfuscated type name: a value holder (s.h_2 is spacedBy).
package s;

public interface b_2 extends layout.Arrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.LazyListConfig {
    /** A named arrangement (Start, Top ...). */
    final class Named implements b_2 {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
