// Stand-in: Compose's LazyListScope: every item is composed at once into the LazyColumn's container (item(key,
// contentType, content), items(count, key, contentType, itemContent)); it is the items' scope too.
package lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope implements LazyItemScope {
    private final runtime.Composer composer;

    public LazyListScope(runtime.Composer composer) {
        this.composer = composer;
    }

    public void item(Object key, Object contentType, Function3<Object, Object, Object, Object> content) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(this, composer, 0);
        composer.endGroup(false);
    }

    public void items(int count, Object key, Object contentType, Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(index);
            itemContent.invoke(this, index, composer, 0);
            composer.endGroup(false);
        }
    }

    /** item$default: one item with no key or content type. */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, lambdas.ComposableLambdas.asFunction3(content));
    }

    /** items(count, key, contentType, itemContent) with any itemContent that takes (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, (Function4<Object, Object, Object, Object, Object>) itemContent);
    }
}
