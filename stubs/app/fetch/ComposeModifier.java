// Stand-in: Compose's Modifier under its obfuscated name: then(other) chains two modifiers, this one first.
package app.fetch;

public interface ComposeModifier {
    default ComposeModifier then(ComposeModifier other) {
        return new Chain(this, other);
    }

    /** Two modifiers in a row: outer first, then inner. */
    final class Chain implements ComposeModifier {
        public final ComposeModifier outer;
        public final ComposeModifier inner;

        public Chain(ComposeModifier outer, ComposeModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
