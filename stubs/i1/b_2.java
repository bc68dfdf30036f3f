// Stand-in: DataStore MutablePreferences under its obfuscated name (c = get, d = set); hands on to the real one.
package i1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    public void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
