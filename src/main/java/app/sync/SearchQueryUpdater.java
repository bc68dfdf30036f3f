package app.sync;

import app.feed2.JournalSuggestion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import preferences.PreferencesInternals;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 removes from the stored set, 1 stores or clears the single string, 2 adds to the set, and
 * anything else ranks a journal suggestion.
 */
public final class SearchQueryUpdater implements Function1 {
    public final String query;
    public final int kind;

    public SearchQueryUpdater(String str, int i) {
        this.kind = i;
        this.query = str;
    }

    private Object removeValue(MutablePreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "it");
        Set set = (Set) preferences.get(AppSettings.mutedKeywordsKey);
        // A missing set counts as empty.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        // Removes the query exactly as given (as stored and shown), without trimming or lower-casing.
        preferences.set(AppSettings.mutedKeywordsKey, SetsKt.minus(set, this.query));
        return Unit.INSTANCE;
    }

    // Adds the trimmed, lower-cased query to the stored set
    private Object addNormalizedValue(MutablePreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "it");
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = StringsKt.trim(this.query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A query that is blank after trimming leaves the set untouched.
        if (lowerCase.length() > 0) {
            Set set = (Set) preferences.get(AppSettings.mutedKeywordsKey);
            if (set == null) {
                set = SetsKt.emptySet();
            }
            preferences.set(AppSettings.mutedKeywordsKey, SetsKt.plus(set, lowerCase));
        }
        return Unit.INSTANCE;
    }

    // Stores the query, or removes the entry when the query is null
    private Object storeOrClear(MutablePreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "it");
        Preferences.Key key = AppSettings.syncFolderKey;
        String str = this.query;
        if (str == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Must run before the map is changed directly.
            PreferencesInternals.checkNotFrozen(preferences);
            PreferencesInternals.preferencesMap(preferences).remove(key);
        } else {
            preferences.set(key, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return removeValue((MutablePreferences) obj);
            case 1:
                return storeOrClear((MutablePreferences) obj);
            case 2:
                return addNormalizedValue((MutablePreferences) obj);
            default:
                JournalSuggestion journalSuggestion = (JournalSuggestion) obj;
                Intrinsics.checkNotNullParameter(journalSuggestion, "it");
                String lowerCase = journalSuggestion.title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: title "J. Chem." becomes "j  chem ", with every dot turned into a
                // space. The abbreviation keeps its dots. Matching is case-sensitive, so only a
                // lower-case query can match.
                String normalizedTitle = StringsKt.replace(lowerCase, '.', ' ', false);
                String abbreviation = journalSuggestion.abbreviation.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(abbreviation, "toLowerCase(...)");
                // 0: exact match, 1: match after "the ", 2: no match
                return Integer.valueOf(abbreviation.equals(this.query) || Intrinsics.areEqual(normalizedTitle, this.query) ? 0 : Intrinsics.areEqual(normalizedTitle, "the " + this.query) ? 1 : 2);
        }
    }
}
