/*
 * Maps a lazy-list position to a content type that is always null, after reading the item at that
 * position from the captured list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content-type lambda for lazy list items: reads the item at the given index and returns null.
 */
public final class IndexLookup extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public IndexLookup(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing, so index never changes the result.
        switch (index) {
            case 0: {
                // The fetched item is discarded. The call's only effect is that List.get throws
                // IndexOutOfBoundsException for a position outside 0..size-1, and the argument
                // must be a Number.
                items.get(((Number) obj).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) obj).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) obj).intValue());
                return null;
            }
            default: {
                items.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
