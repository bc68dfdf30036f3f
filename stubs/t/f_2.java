// Stand-in: Compose's LazyListScope under its obfuscated name: every item is composed at once into the LazyColumn's
// container (a = item(key, contentType, content), b = items(count, key, contentType, itemContent)); it is the items' scope too.
package t;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements lazy.LazyListScope, lazy.LazyScope, lazy.ListScope, lazylist.LazyListBuilder, c_2, lazylist.LazyItemContext,
        lazy.LazyItemScope, lazy.ItemScope {
    private final runtime.Composer composer;

    public f_2(runtime.Composer composer) {
        this.composer = composer;
    }

    public void a(Object key, Object contentType, Function3<Object, Object, Object, Object> content) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(this, composer, 0);
        composer.endGroup(false);
    }

    public void b(int count, Object key, Object contentType, Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(index);
            itemContent.invoke(this, index, composer, 0);
            composer.endGroup(false);
        }
    }

    /** item$default (holders): one item with no key or content type. */
    public static void a(f_2 scope, Object content) {
        scope.a(null, null, lambdas.ComposableLambdas.asFunction3(content));
    }

    /** items(count, key, contentType, itemContent) of the invented scope names: itemContent takes (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, (Function4<Object, Object, Object, Object, Object>) itemContent);
    }
}
