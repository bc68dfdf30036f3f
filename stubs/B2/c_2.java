// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (k = invoke). (functions.ComposeFunction1, the
// invented name, extends it, so that either is taken where the other is cast to.)
package B2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
