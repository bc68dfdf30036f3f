package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Order of the item streams. Stored by name; the settings screen picks each label by ordinal. */
public enum SortOrder {
    NEWEST, OLDEST;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
