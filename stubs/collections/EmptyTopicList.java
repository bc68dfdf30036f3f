// Stand-in: kotlin.collections.EmptyList (the shared empty list) under the name the decompiled code uses.
package collections;

import java.util.List;

public final class EmptyTopicList {
    private EmptyTopicList() {}

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final List INSTANCE = EMPTY;
}
