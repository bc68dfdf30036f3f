// Stand-in: the default produceMigrations of DataStore's preferencesDataStore delegate (no migrations).
package preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MigrationsProducer implements Function1 {
    public static final MigrationsProducer INSTANCE = new MigrationsProducer();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
