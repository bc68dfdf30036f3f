// Stand-in for Compose runtime functions: mutableStateOf, Updater.set (applyUpdate) and CompositionLocalProvider (provideLocals).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static <T> MutableState<T> mutableStateOf(T value, StatePolicy policy) {
        return new SnapshotState<>(value, policy);
    }

    /** Applies a node setter to the current node: every pass builds new nodes, so it always applies. */
    @SuppressWarnings("unchecked")
    public static void applyUpdate(Object setter, Composer composer, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(UiComposer.of(composer).currentNode(), value);
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        UiComposer.of(composer).provide(values, () -> lambdas.ComposableLambdas.call(content, null, composer));
    }
}
