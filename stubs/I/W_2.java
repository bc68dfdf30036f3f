// Stand-in: the type of Compose's Composer.Empty under its obfuscated name (also holds i, the structural policy).
package I;

public final class W_2 implements runtime.SlotMarker {
    /** i = structuralEqualityPolicy (the same class in the obfuscated runtime). */
    public static final runtime.StatePolicy i = runtime.StatePolicy.STRUCTURAL;

    @Override
    public String toString() {
        return "Empty";
    }
}
