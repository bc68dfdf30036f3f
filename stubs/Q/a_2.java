// Stand-in: Compose's ComposableLambda under its obfuscated name (f = invoke with two arguments, the composer and
// the changed flags).
package Q;

public interface a_2 {
    Object f(Object p1, Object p2, Object composer, int changed);
}
