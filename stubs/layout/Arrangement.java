// Stand-in: Compose's Arrangement (Horizontal/Vertical): a value holder; Start and Top are named ones, layout.SpacedBy is
// spacedBy.
package layout;

public interface Arrangement {
    Arrangement Start = new Named("Arrangement.Start");
    Arrangement Top = new Named("Arrangement.Top");

    /** A named arrangement (Start, Top ...). */
    final class Named implements Arrangement {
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
