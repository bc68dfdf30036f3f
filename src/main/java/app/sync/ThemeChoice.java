package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Light or dark look, or the system's. Stored by name; the settings screen picks each label by ordinal. */
public enum ThemeChoice {
    SYSTEM, LIGHT, DARK;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
