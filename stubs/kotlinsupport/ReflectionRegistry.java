// Stand-in: kotlin.jvm.internal.Reflection's factory under the name the code uses.
package kotlinsupport;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionRegistry {
    private ReflectionRegistry() {}

    public static final ReflectionFactory factory = new ReflectionFactory();
}
