// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name; U.n_2.a is the one instance.
package modifier;

public interface ComposeModifierCompanion extends U.q_2 {
    U.n_2 Default = U.n_2.a;
}
