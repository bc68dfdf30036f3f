// Stand-in for Compose's MutableState<T> under the invented name (the obfuscated I.c0_2 is the same type); runtime.SnapshotState implements it.
package runtime;

public interface MutableState<T> extends I.c0_2 {
    @Override
    T getValue();
}
