// Stand-in: DataStore's PreferenceDataStoreSingletonDelegate: holds the process's one store, built
// by AppDataStore.getDataStore under the lock.
package preferences;

import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class PreferenceDataStoreSingletonDelegate {
    public final Function1 produceMigrations;
    public CoroutineScope scope;
    public final Object lock = new Object();
    public volatile PreferenceDataStore instance;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
