package app.ui;

import java.util.Comparator;

/**
 * Tie-breaking comparator: case 0 orders equal groups by their first item's timestamp, newest first;
 * the other cases break ties on semantics entries by node order or by id.
 */
public final class TieBreakComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * This constructor defaults to kind 1, the node-order tie-break.
     */
    public TieBreakComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    public TieBreakComparator(Comparator comparator, int i) {
        this.kind = i;
        delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Kind 0 requires the delegate to be a UnreadOrNewestFirst, and the default branch
                // requires a TieBreakComparator; any other delegate throws ClassCastException.
                int compare = ((UnreadOrNewestFirst) delegate).compare(obj, obj2);
                if (compare == 0) {
                    // The operands are swapped so the later timestamp sorts first. For example,
                    // 200 against 100 gives compareValues(100, 200) < 0, so the 200 group comes
                    // first. A group with no newest item counts as 0 and follows any positive
                    // timestamp.
                    app.sync.Item newestItem = (app.sync.Item) kotlin.collections.CollectionsKt.firstOrNull(((FeedGroup) obj2).newest);
                    Long publishedOf2 = newestItem != null ? Long.valueOf(newestItem.published) : Long.valueOf(0L);
                    app.sync.Item newestItem2 = (app.sync.Item) kotlin.collections.CollectionsKt.firstOrNull(((FeedGroup) obj).newest);
                    return kotlin.comparisons.ComparisonsKt.compareValues(publishedOf2, newestItem2 != null ? newestItem2.published : 0L);
                }
                return compare;
            }
            case 1: {
                int compare = delegate.compare(obj, obj2);
                if (compare == 0) {
                    nodes.TreeNode d = ((semantics.SemanticsEntry) obj).node;
                    nodes.TreeNode otherD = ((semantics.SemanticsEntry) obj2).node;
                    // Equal entries fall back to the tree node order.
                    return nodes.TreeNode.ORDER.compare(d, otherD);
                }
                return compare;
            }
            default: {
                int compare = ((TieBreakComparator) delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Remaining ties are ordered by ascending id.
                    return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((semantics.SemanticsEntry) obj).id), Integer.valueOf(((semantics.SemanticsEntry) obj2).id));
                }
                return compare;
            }
        }
    }
}
