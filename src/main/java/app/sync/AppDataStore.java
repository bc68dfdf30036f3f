package app.sync;

import android.content.Context;

import collections.Strings;
import compat.ContextLambda;
import contexts.ContextOps;
import coroutines.CoroutineScopes;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;
import coroutines.TaskScope;
import datastorecore.CoreDataStore;
import datastorecore.MigrationTask;
import functions.ComposeFunction1;
import io.FileSystemHolder;
import intrinsics.KotlinChecks;
import kotlinsupport.PropertyRef;
import kotlinsupport.ReflectionRegistry;
import preferences.MigrationsProducer;
import preferences.PreferenceDataStoreDelegate;
import reflection.PropertyInfo;
import kotlinx.coroutines.CoroutineDispatcher;
import scopes.ScopeImpl;
import shared.DataStoreHandle;
import shared.KeyedLambda;
import storage.PathStorage;
import support.SwitchLambda;

import java.util.List;

/**
 * Owns a single preferences data store for the whole process, created lazily on first access.
 */
public abstract class AppDataStore {
    public static final PropertyInfo[] properties;
    public static final PreferenceDataStoreDelegate dataStoreHolder;

    static {
        PropertyRef reference = new PropertyRef(AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionRegistry.factory.getClass();
        properties = new PropertyInfo[]{reference};
        MigrationsProducer produceMigrations = MigrationsProducer.INSTANCE;
        CoroutineDispatcher io = DispatcherHolder.io;
        CompletableJob job = CoroutineScopes.supervisorJob();
        io.getClass();
        // The IO dispatcher is combined with a supervisor job, so one failing child does not
        // cancel the store's scope.
        ScopeImpl scope = CoroutineScopes.scopeOf(ContextOps.combine(io, job));
        dataStoreHolder = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }

    /**
     * The unlocked read is a fast path. The second check under the lock keeps two callers from
     * each building a store over the same file.
     */
    public static final DataStoreHandle getDataStore(Context context) {
        PreferenceDataStoreDelegate holder = dataStoreHolder;
        PropertyInfo property = properties[0];
        holder.getClass();
        KotlinChecks.checkNotNullParameter(context, "thisRef");
        KotlinChecks.checkNotNullParameter(property, "property");
        DataStoreHandle instance = holder.instance;
        if (instance == null) {
            synchronized (holder.lock) {
                // Built once under the lock, then reused
                if (holder.instance == null) {
                    // Uses the application context so the store never holds on to the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    ComposeFunction1 produceMigrations = holder.produceMigrations;
                    KotlinChecks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, when the store is first built.
                    List list = (List) produceMigrations.invoke(applicationContext);
                    TaskScope scope = holder.scope;
                    ContextLambda pathProducer = new ContextLambda(applicationContext, 7, holder);
                    KotlinChecks.checkNotNullParameter(list, "migrations");
                    PathStorage storage = new PathStorage(FileSystemHolder.system, new KeyedLambda(26, pathProducer));
                    SwitchLambda corruptionHandler = new SwitchLambda(21);
                    MigrationTask migrationTask = new MigrationTask(list, null);
                    List initializers = Strings.listOf(migrationTask);
                    CoreDataStore store = new CoreDataStore(storage, initializers, corruptionHandler, scope);
                    DataStoreHandle inner = new DataStoreHandle(store);
                    holder.instance = new DataStoreHandle(inner);
                }
                instance = holder.instance;
                // Cannot be null here, because the branch above assigned it under the same lock.
                KotlinChecks.checkNotNull(instance);
            }
        }
        return instance;
    }
}
