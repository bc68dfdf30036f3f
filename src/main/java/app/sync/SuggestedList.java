/*
 * Value holder pairing an optional name with a required list of items. Equality, hash code and
 * toString all use both fields.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedList {
    public final String name;
    public final List items;

    public SuggestedList(String name, List items) {
        // Only items is checked; name may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedList)) {
            return false;
        }
        SuggestedList list = (SuggestedList) other;
        if (Intrinsics.areEqual(this.name, list.name)) {
            // List equality compares the elements in order, not list identity.
            return Intrinsics.areEqual(this.items, list.items);
        }
        return false;
    }

    public final int hashCode() {
        // A null name hashes as 0. E.g. a null name with an empty list gives 0 * 31 + 1 = 1, since
        // an empty List hashes to 1.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + this.items.hashCode();
    }

    public final String toString() {
        return "SuggestedList(name=" + this.name + ", items=" + this.items + ")";
    }
}
