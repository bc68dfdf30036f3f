// Stand-in: the init task of DataStore's DataMigrationInitializer (runs the migrations), under the
// name the decompiled code uses; hands on to the real one.
package datastorecore;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationTask implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationTask(List migrations, Continuation continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
