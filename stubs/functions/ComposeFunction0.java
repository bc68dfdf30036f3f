// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses; it is a B2.a_2 (b = invoke) too, as
// the callers that take B2.a_2 use it.
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0, B2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
