/*
 * Pairs a journal abbreviation with its title, compared field by field. The hash is
 * title.hashCode() + 31 * abbreviation.hashCode(), so both fields must be non-null before hashing,
 * and equal objects hash alike.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class JournalSuggestion {
    public final String abbreviation;
    public final String title;

    public JournalSuggestion(String abbreviation, String title) {
        this.abbreviation = abbreviation;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalSuggestion)) {
            return false;
        }
        JournalSuggestion journalSuggestion = (JournalSuggestion) other;
        return Intrinsics.areEqual(this.abbreviation, journalSuggestion.abbreviation) && Intrinsics.areEqual(this.title, journalSuggestion.title);
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    public final String toString() {
        return "JournalSuggestion(abbreviation=" + this.abbreviation + ", title=" + this.title + ")";
    }
}
