/*
 * Immutable snapshot of user preferences with value-style equality. The constructor null-checks
 * the enums and the muted keyword set, and the keyword set is also what matchesMutedKeyword uses
 * to filter items. equals, hashCode and toString all cover the same fourteen fields in one order,
 * so a field added to one of them belongs in all three.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** User preferences. */
public final class CurioSettings {
    public final ThemeChoice theme;
    public final BackgroundKind palette;
    public final FontFamily language;
    public final SortOrder sort;
    public final Density density;
    public final boolean unreadOnly;
    public final float readerFontScale;
    public final float speechRate;
    public final Set mutedKeywords;
    public final boolean backgroundRefresh;
    public final boolean onboarded;
    public final int articlesRead;
    /**
     * May be null, because the constructor checks only the five enums and mutedKeywords.
     */
    public final String syncFolder;
    /**
     * May be null in the same way as syncFolder; equals and hashCode treat null as a regular
     * value.
     */
    public final Long lastSyncAt;

    public CurioSettings(ThemeChoice theme, BackgroundKind palette, FontFamily language, SortOrder sort, Density density, boolean unreadOnly,
            float readerFontScale, float speechRate, Set mutedKeywords, boolean backgroundRefresh, boolean onboarded, int articlesRead,
            String syncFolder, Long lastSyncAt) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(mutedKeywords, "mutedKeywords");
        this.theme = theme;
        this.palette = palette;
        this.language = language;
        this.sort = sort;
        this.density = density;
        this.unreadOnly = unreadOnly;
        this.readerFontScale = readerFontScale;
        this.speechRate = speechRate;
        this.mutedKeywords = mutedKeywords;
        this.backgroundRefresh = backgroundRefresh;
        this.onboarded = onboarded;
        this.articlesRead = articlesRead;
        this.syncFolder = syncFolder;
        this.lastSyncAt = lastSyncAt;
    }

    /** True if the item's lowercased title and summary contain any muted keyword. */
    public final boolean matchesMutedKeyword(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Set keywords = this.mutedKeywords;
        if (keywords.isEmpty()) return false;
        // Joining with a space lets a keyword match across the boundary, e.g. "end open" matches
        // title "The end" plus summary "open call".
        String lowerCase = (item.title + " " + item.summary).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable iterable = keywords;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The match is a case-sensitive substring test against lowercased text, so keyword
                // "rain" matches "training" while keyword "AI" never matches anything.
                if (StringsKt.contains(lowerCase, (String) it.next(), false)) return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurioSettings)) return false;
        CurioSettings other = (CurioSettings) obj;
        if (this.theme != other.theme) return false;
        if (this.palette != other.palette) return false;
        if (this.language != other.language) return false;
        if (this.sort != other.sort) return false;
        if (this.density != other.density) return false;
        if (this.unreadOnly != other.unreadOnly) return false;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.readerFontScale, other.readerFontScale) != 0) return false;
        if (Float.compare(this.speechRate, other.speechRate) != 0) return false;
        if (!Intrinsics.areEqual(this.mutedKeywords, other.mutedKeywords)) return false;
        if (this.backgroundRefresh != other.backgroundRefresh) return false;
        if (this.onboarded != other.onboarded) return false;
        if (this.articlesRead != other.articlesRead) return false;
        // Both sides being null counts as equal here.
        if (!Intrinsics.areEqual(this.syncFolder, other.syncFolder)) return false;
        return Intrinsics.areEqual(this.lastSyncAt, other.lastSyncAt);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31, so equal settings always
        // give equal hashes.
        int keywordsHash = this.mutedKeywords.hashCode();
        int hash = HashUtil.combineBoolean((this.density.hashCode() + ((this.sort.hashCode() + ((this.language.hashCode() + ((this.palette.hashCode() + (this.theme.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.unreadOnly);
        int hash2 = HashUtil.combineFloat(this.readerFontScale, hash, 31);
        int hash3 = HashUtil.combineFloat(this.speechRate, hash2, 31);
        int hash4 = HashUtil.combineBoolean(HashUtil.combineBoolean((keywordsHash + hash3) * 31, 31, this.backgroundRefresh), 31, this.onboarded);
        String syncFolder = this.syncFolder;
        // A null syncFolder adds 0, and so does a null lastSyncAt below.
        int hash5 = (HashUtil.combineInt(this.articlesRead, hash4, 31) + (syncFolder == null ? 0 : syncFolder.hashCode())) * 31;
        Long l = this.lastSyncAt;
        return hash5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CurioSettings(theme=" + this.theme + ", palette=" + this.palette + ", language=" + this.language + ", sort=" + this.sort + ", density=" + this.density + ", unreadOnly=" + this.unreadOnly + ", readerFontScale=" + this.readerFontScale + ", speechRate=" + this.speechRate + ", mutedKeywords=" + this.mutedKeywords + ", backgroundRefresh=" + this.backgroundRefresh + ", onboarded=" + this.onboarded + ", articlesRead=" + this.articlesRead + ", syncFolder=" + this.syncFolder + ", lastSyncAt=" + this.lastSyncAt + ")";
    }
}
