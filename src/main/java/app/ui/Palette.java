/*
 * Immutable value holding six packed color values, three for light use and three for dark use.
 * equals compares each pair through Color.valueEquals, hashCode folds all six with multiplier 31,
 * and toString prints each one through Color.valueToString.
 */
package app.ui;

import graphics.Color;
import util.HashUtil;

public final class Palette {
    /**
     * Each long is a packed color value in the form Color takes; nothing here checks its range.
     */
    public final long lightPrimary;
    public final long lightSecondary;
    public final long lightTertiary;
    public final long darkPrimary;
    public final long darkSecondary;
    public final long darkTertiary;

    public Palette(long j, long j2, long j3, long j4, long j5, long j6) {
        this.lightPrimary = j;
        this.lightSecondary = j2;
        this.lightTertiary = j3;
        this.darkPrimary = j4;
        this.darkSecondary = j5;
        this.darkTertiary = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other types fail this instanceof check, so equals returns false for
        // them rather than throwing.
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Color.valueEquals(this.lightPrimary, palette.lightPrimary)) {
            return false;
        }
        if (!Color.valueEquals(this.lightSecondary, palette.lightSecondary)) {
            return false;
        }
        if (!Color.valueEquals(this.lightTertiary, palette.lightTertiary)) {
            return false;
        }
        if (!Color.valueEquals(this.darkPrimary, palette.darkPrimary)) {
            return false;
        }
        if (!Color.valueEquals(this.darkSecondary, palette.darkSecondary)) {
            return false;
        }
        if (!Color.valueEquals(this.darkTertiary, palette.darkTertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.stable;
        // Starts from lightPrimary's hash times 31, then combineLong folds in lightSecondary
        // through darkSecondary with 31 each, and darkTertiary's hash is added last without a
        // multiply.
        return Long.hashCode(this.darkTertiary) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(Long.hashCode(this.lightPrimary) * 31, 31, this.lightSecondary), 31, this.lightTertiary), 31, this.darkPrimary), 31, this.darkSecondary);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, e.g. Palette(lightPrimary=..., ...,
        // darkTertiary=...).
        return "Palette(lightPrimary=" + Color.valueToString(this.lightPrimary) + ", lightSecondary=" + Color.valueToString(this.lightSecondary) + ", lightTertiary="
                + Color.valueToString(this.lightTertiary) + ", darkPrimary=" + Color.valueToString(this.darkPrimary) + ", darkSecondary=" + Color.valueToString(this.darkSecondary) + ", darkTertiary="
                + Color.valueToString(this.darkTertiary) + ")";
    }
}
