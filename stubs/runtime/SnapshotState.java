// Stand-in for Compose's snapshot state object: a value whose change (by its policy) schedules a new pass of every live composition.
package runtime;

public final class SnapshotState<T> implements MutableState<T> {
    private final StatePolicy policy;
    private Object value;

    public SnapshotState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.STRUCTURAL : policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.scheduleAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
