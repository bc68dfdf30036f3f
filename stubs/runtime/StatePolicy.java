// Stand-in for SnapshotMutationPolicy: when a new state value counts as a change.
package runtime;

public enum StatePolicy {
    /** structuralEqualityPolicy: a change when !equals. */
    STRUCTURAL,
    /** referentialEqualityPolicy: a change when !==. */
    REFERENTIAL;

    public boolean equivalent(Object a, Object b) {
        return this == STRUCTURAL ? java.util.Objects.equals(a, b) : a == b;
    }
}
