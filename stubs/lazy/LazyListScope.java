// Stand-in: Compose's LazyListScope under an invented name (t.f_2, the scope a LazyColumn hands its content, implements
// it); item(scope, content) = item$default: one item composed at once into the column.
package lazy;

public interface LazyListScope {
    static void item(LazyListScope scope, Object content) {
        ((t.f_2) scope).a(null, null, lambdas.ComposableLambdas.asFunction3(content));
    }

    /** items(count, key, contentType, itemContent); t.f_2 implements it. */
    void items(int count, Object key, Object contentType, Object itemContent);
}
