package app.sync;

import core.VoidResult;
import functions.ComposeFunction1;
import intrinsics.KotlinChecks;
import prefs.EditablePreferences;

/**
 * Edit block that overwrites lastSyncAtKey with the captured value.
 */
public final class LongPreferenceSetter implements ComposeFunction1 {
    public final long value;

    public LongPreferenceSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EditablePreferences preferences = (EditablePreferences) obj;
        KotlinChecks.checkNotNullParameter(preferences, "it");
        preferences.put(AppSettings.lastSyncAtKey, this.value);
        return VoidResult.INSTANCE;
    }
}
