// Stand-in for Compose's MutableState<T> under the invented name (the obfuscated I.c0_2 is the same type); runtime.SnapshotState implements it.
package runtime;

public interface MutableState<T> extends I.c0_2, I.MutableState, I.State, I.X0_2, StateHolder, MutableValueHolder, ReadableState,
        ValueHolder {
    @Override
    T getValue();
}
