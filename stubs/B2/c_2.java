// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (k = invoke); also a functions.ComposeFunction1, the
// invented name callers cast it to.
package B2;

public interface c_2 extends functions.ComposeFunction1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
