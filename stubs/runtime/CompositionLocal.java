// Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value the nearest provider gives, else the default.
package runtime;

public class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultValue.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
