package app.data;

import androidx.datastore.preferences.core.Preferences;
import app.sync.AppSettings;
import app.sync.Item;

/**
 * SwitchMapper's name for AppSettings: the onboarded flag, the articles-read counter and the citation
 * formatter. Hands on to AppSettings.
 */
public final class Entries {
    public static final Preferences.Key<Boolean> flagKey = AppSettings.INSTANCE.getOnboardedKey();
    public static final Preferences.Key<Integer> countKey = AppSettings.INSTANCE.getArticlesReadKey();

    private Entries() {}

    public static String format(Item entry, ExportFormat format) {
        return AppSettings.INSTANCE.formatCitation(entry, format);
    }
}
