// Stand-in: DataStore's PreferenceDataStoreSingletonDelegate: holds the process's one store, built
// by AppDataStore.getDataStore under the lock.
package preferences;

import androidx.datastore.preferences.core.PreferenceDataStore;
import coroutines.TaskScope;
import functions.ComposeFunction1;

public final class PreferenceDataStoreSingletonDelegate {
    public final ComposeFunction1 produceMigrations;
    public TaskScope scope;
    public final Object lock = new Object();
    public volatile PreferenceDataStore instance;

    public PreferenceDataStoreSingletonDelegate(ComposeFunction1 produceMigrations, TaskScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
