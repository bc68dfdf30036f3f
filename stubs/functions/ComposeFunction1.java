// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses; it is a B2.c_2 (k = invoke) too, as
// the callers that take B2.c_2 use it.
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1, B2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
