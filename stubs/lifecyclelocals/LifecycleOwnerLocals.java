// Stand-in for LocalLifecycleOwner: the composition local of the lifecycle owner.
package lifecyclelocals;

import runtime.CompositionLocal;

public final class LifecycleOwnerLocals {
    public static final CompositionLocal<Object> LocalLifecycleOwner = new CompositionLocal<>(() -> null);

    private LifecycleOwnerLocals() {}
}
