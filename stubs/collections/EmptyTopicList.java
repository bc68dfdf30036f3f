// Stand-in: kotlin's EmptyList under its obfuscated name; hands on to emptyList().
package collections;

import java.util.List;

public final class EmptyTopicList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyTopicList() {}
}
