package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app language: the system's, or a fixed one. Stored by name; the settings screen picks each label by ordinal. */
public enum FontFamily {
    SYSTEM, DANISH, ENGLISH;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
