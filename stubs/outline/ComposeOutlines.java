// Stand-in: the composite-key-hash apply of a new node under an invented name (B.j_2.s): sets the node's key hash.
package outline;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void applyKeyHash(int keyHash, Object composer, int hash, Object setter) {
        runtime.ComposeRuntime.applyUpdate(setter, (runtime.Composer) composer, hash);
    }
}
