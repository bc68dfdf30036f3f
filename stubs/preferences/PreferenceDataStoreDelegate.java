// Stand-in: DataStore's PreferenceDataStoreSingletonDelegate: holds the process's one store, built
// by AppDataStore.getDataStore under the lock.
package preferences;

import coroutines.TaskScope;
import functions.ComposeFunction1;
import shared.DataStoreHandle;

public final class PreferenceDataStoreDelegate {
    public final ComposeFunction1 produceMigrations;
    public TaskScope scope;
    public final Object lock = new Object();
    public volatile DataStoreHandle instance;

    public PreferenceDataStoreDelegate(ComposeFunction1 produceMigrations, TaskScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
