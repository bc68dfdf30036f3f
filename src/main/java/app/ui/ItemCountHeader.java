/*
 * Builds the greeting header row. It counts how many list entries have a positive unread value and
 * passes that count, with the given total, to AppHelpers.GreetingHeader.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header row: passes the total count and the number of groups with unread items to the greeting.
 */
public final class ItemCountHeader implements Function3 {
    public final int totalCount;
    public final List items;

    public ItemCountHeader(int totalCount, List items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        Intrinsics.checkNotNull(item, "$this$item");
        // Counting and composing run unless the flag bits under mask 17 equal 16 and the composer
        // can skip.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            int unreadCount = 0;
            // Each element must be a FeedGroup or the cast throws; for example, unread values 2, 0
            // and 5 give unreadCount 2.
            for (Object group : items) {
                // Guard against the counter overflowing.
                if (((FeedGroup) group).unread > 0 && ++unreadCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            app.support.AppHelpers.GreetingHeader(totalCount, unreadCount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
