// Stand-in: Compose's ProduceStateScope (the state a producer sets).
package runtime;

public interface ProduceStateScope<T> extends MutableState<T> {
}
