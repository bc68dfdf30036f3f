// Stand-in: members of DataStore's MutablePreferences that are internal to datastore-preferences-core
// (checkNotFrozen, preferencesMap); hands on to the real ones.
package preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class PreferencesInternals {
    private PreferencesInternals() {}

    public static Map<Preferences.Key<?>, Object> preferencesMap(MutablePreferences preferences) {
        return preferences.getPreferencesMap$datastore_preferences_core();
    }

    public static void checkNotFrozen(MutablePreferences preferences) {
        preferences.checkNotFrozen$datastore_preferences_core();
    }
}
