// Stand-in: Compose's Modifier under its obfuscated name: then(other) chains two modifiers, this one first.
package app.fetch;

public interface ComposeModifier {
    default U.q_2 then(ComposeModifier other) {
        return new Chain(this, other);
    }

    /** Two modifiers in a row: outer first, then inner. */
    final class Chain implements U.q_2 {
        public final ComposeModifier outer;
        public final ComposeModifier inner;

        public Chain(ComposeModifier outer, ComposeModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
