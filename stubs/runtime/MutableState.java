// Stand-in for Compose's MutableState<T> (and State<T>); runtime.SnapshotState implements it.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
