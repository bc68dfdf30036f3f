// Stand-in: Compose's MutableState/State under another invented name (runtime.MutableState extends it).
package runtime;

public interface MutableValueHolder extends I.c0_2, ValueHolder, ReadableState {
}
