package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The accent palette: the wallpaper's colours (dynamic colour) or one of seven fixed palettes. Stored by name; the settings screen picks each label by ordinal. */
public enum BackgroundKind {
    WALLPAPER, BLUE, TEAL, FOREST, PLUM, ROSE, AMBER, SLATE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
