// Stand-in: DataStore's MutablePreferences under the name and member names the decompiled code uses
// (put/set = set, putSet = setUnchecked, ensureMutable = checkNotFrozen, values = preferencesMap).
// The same edit block is also seen under the obfuscated name i1.b_2, so it extends that.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class EditablePreferences extends i1.b_2 {
    public final Map values;

    public EditablePreferences(MutablePreferences preferences) {
        super(preferences);
        this.values = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void putSet(Preferences.Key key, Object value) {
        preferences.setUnchecked$datastore_preferences_core(key, value);
    }

    public void ensureMutable() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }
}
