package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How much of each item a stream row shows; TITLES shows the title line only. Stored by name; the settings screen picks each label by ordinal. */
public enum Density {
    TITLES, COMPACT, COMFORTABLE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
