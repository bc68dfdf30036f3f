package app.sync;

import app.feed2.JournalSuggestion;
import core.VoidResult;
import functions.ComposeFunction1;
import intrinsics.KotlinChecks;
import prefs.EditablePreferences;
import prefs.PreferenceKey;
import sets.EmptySets;
import sets.SetOps;
import strings.StringOps;

import java.util.Locale;
import java.util.Set;

/**
 * kind 0 adds to the stored set, 1 stores or clears the single string, 2 removes from the set, and
 * anything else ranks a journal suggestion.
 */
public final class SearchQueryUpdater implements ComposeFunction1 {
    public final String query;
    public final int kind;

    public SearchQueryUpdater(String str, int i) {
        this.kind = i;
        this.query = str;
    }

    private Object addValue(EditablePreferences preferences) {
        KotlinChecks.checkNotNullParameter(preferences, "it");
        Set set = (Set) preferences.get(AppSettings.stringSetPreferenceKey);
        // A missing set counts as empty, so the first add creates it.
        if (set == null) {
            set = EmptySets.EMPTY;
        }
        // Adds the query exactly as given, without trimming or lower-casing.
        preferences.putSet(AppSettings.stringSetPreferenceKey, SetOps.plusElement(set, this.query));
        return VoidResult.INSTANCE;
    }

    // Removes the trimmed, lower-cased query from the stored set
    private Object removeNormalizedValue(EditablePreferences preferences) {
        KotlinChecks.checkNotNullParameter(preferences, "it");
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = StringOps.trim(this.query).toString().toLowerCase(Locale.ROOT);
        KotlinChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A query that is blank after trimming leaves the set untouched.
        if (lowerCase.length() > 0) {
            Set set = (Set) preferences.get(AppSettings.stringSetPreferenceKey);
            if (set == null) {
                set = EmptySets.EMPTY;
            }
            preferences.putSet(AppSettings.stringSetPreferenceKey, SetOps.minusElement(set, lowerCase));
        }
        return VoidResult.INSTANCE;
    }

    // Stores the query, or removes the entry when the query is null
    private Object storeOrClear(EditablePreferences preferences) {
        KotlinChecks.checkNotNullParameter(preferences, "it");
        PreferenceKey key = AppSettings.stringPreferenceKey;
        String str = this.query;
        if (str == null) {
            KotlinChecks.checkNotNullParameter(key, "key");
            // Must run before values is changed directly.
            preferences.ensureMutable();
            preferences.values.remove(key);
        } else {
            preferences.put(key, str);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return addValue((EditablePreferences) obj);
            case 1:
                return storeOrClear((EditablePreferences) obj);
            case 2:
                return removeNormalizedValue((EditablePreferences) obj);
            default:
                JournalSuggestion journalSuggestion = (JournalSuggestion) obj;
                KotlinChecks.checkNotNullParameter(journalSuggestion, "it");
                String lowerCase = journalSuggestion.title.toLowerCase(Locale.ROOT);
                KotlinChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: title "J. Chem." becomes "j  chem ", with every dot turned into a
                // space. The abbreviation keeps its dots. Matching is case-sensitive, so only a
                // lower-case query can match.
                String normalizedTitle = StringOps.replaceChar(lowerCase, '.', ' ');
                String abbreviation = journalSuggestion.abbreviation.toLowerCase(Locale.ROOT);
                KotlinChecks.checkNotNullExpressionValue(abbreviation, "toLowerCase(...)");
                // 0: exact match, 1: match after "the ", 2: no match
                return Integer.valueOf(abbreviation.equals(this.query) || KotlinChecks.areEqual(normalizedTitle, this.query) ? 0 : KotlinChecks.areEqual(normalizedTitle, "the " + this.query) ? 1 : 2);
        }
    }
}
