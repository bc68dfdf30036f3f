/*
 * Comparator whose variant, fixed at construction, picks the order: 1 puts FeedGroups with unread
 * items ahead of those without, and any other value sorts Items newest first.
 */
package app.ui;

import app.sync.Item;
import java.util.Comparator;

/**
 * Orders items newest first (variants 0 and 2) or feed groups with unread items first (variant 1).
 */
public final class UnreadOrNewestFirst implements Comparator {

    public final int variant;

    public UnreadOrNewestFirst(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        int iCompare;
        switch (this.variant) {
            case 0:
                // The arguments are swapped to get a descending order: first published 100 and
                // second 200 returns 1, so the newer item comes first.
                iCompare = Long.compare(((Item) second).published, ((Item) first).published);
                break;
            case 1:
                iCompare = Boolean.compare(((FeedGroup) second).unread > 0, ((FeedGroup) first).unread > 0);
                break;
            default:
                iCompare = Long.compare(((Item) second).published, ((Item) first).published);
                break;
        }
        return iCompare;
    }
}
