// Stand-in: the default produceMigrations of DataStore's preferencesDataStore delegate (no migrations).
package preferences;

import functions.ComposeFunction1;
import kotlin.collections.CollectionsKt;

public final class MigrationsProducer implements ComposeFunction1 {
    public static final MigrationsProducer INSTANCE = new MigrationsProducer();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
