/*
 * Counts of sources, items and lists a sync brought in, plus sources and items sent out. A second
 * constructor uses a bit mask to default the incoming counts.
 */
package app.sync;

import util.HashUtil;

/** What a successful sync changed. */
public final class Report {
    public final int sourcesIn, itemsIn, listsIn;
    public final int sourcesOut, itemsOut;

    public Report(int sourcesIn, int itemsIn, int listsIn, int sourcesOut, int itemsOut) {
        this.sourcesIn = sourcesIn;
        this.itemsIn = itemsIn;
        this.listsIn = listsIn;
        this.sourcesOut = sourcesOut;
        this.itemsOut = itemsOut;
    }

    /**
     * Four ints select this overload. Bits 1, 2 and 4 of mask zero sourcesIn, itemsIn and listsIn,
     * and both out counts are always 0; e.g. Report(3, 7, 2, 2) gives 3, 0, 2, 0, 0.
     */
    public Report(int sourcesIn, int itemsIn, int listsIn, int mask) {
        this((mask & 1) != 0 ? 0 : sourcesIn, (mask & 2) != 0 ? 0 : itemsIn, (mask & 4) != 0 ? 0 : listsIn, 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Report)) return false;
        Report other = (Report) obj;
        if (this.sourcesIn != other.sourcesIn) return false;
        if (this.itemsIn != other.itemsIn) return false;
        if (this.listsIn != other.listsIn) return false;
        if (this.sourcesOut != other.sourcesOut) return false;
        return this.itemsOut == other.itemsOut;
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals order with multiplier 31, but itemsOut is added last without
        // its own multiplication.
        int hashCode = Integer.hashCode(this.sourcesIn) * 31;
        int hash = HashUtil.combineInt(this.itemsIn, hashCode, 31);
        return Integer.hashCode(this.itemsOut) + HashUtil.combineInt(this.sourcesOut, HashUtil.combineInt(this.listsIn, hash, 31), 31);
    }

    @Override
    public final String toString() {
        return "Report(sourcesIn=" + this.sourcesIn + ", itemsIn=" + this.itemsIn + ", listsIn=" + this.listsIn + ", sourcesOut=" + this.sourcesOut + ", itemsOut=" + this.itemsOut + ")";
    }
}
