// Stand-in: Compose's Modifier companion (the empty modifier) under an invented name; U.n_2.a is the one instance.
package modifier;

public interface ModifierCompanion extends U.q_2 {
    U.n_2 instance = U.n_2.a;
}
