// Stand-in for Compose's snapshot state object: a value whose change (by its policy) schedules a new pass of each composition that read it in its last pass.
package runtime;

public final class SnapshotState<T> implements MutableState<T> {
    private final StatePolicy policy;
    private Object value;
    /** The compositions whose pass read this state. */
    private final java.util.Set<UiComposer> readers = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public SnapshotState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.STRUCTURAL : policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        UiComposer composing = UiComposer.composing();
        if (composing != null) {
            readers.add(composing);
        }
        return (T) value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        for (UiComposer reader : readers.toArray(new UiComposer[0])) {
            Recomposer.schedule(reader);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
