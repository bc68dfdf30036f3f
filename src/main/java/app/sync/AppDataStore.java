/*
 * Creates a single Preferences DataStore for the process, lazily, and hands the same instance to
 * every caller. The static initializer prepares a singleton delegate holding a migrations producer
 * and a scope on the IO dispatcher with a SupervisorJob. getDataStore builds the store on its
 * first call under the delegate's lock and returns the cached instance after that. The store keeps
 * its data on the system file system through Okio, with a single-process coordinator and the
 * produced migrations run as its initializer.
 */
package app.sync;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.PropertyRef;
import kotlinsupport.ReflectionRegistry;
import preferences.MigrationsProducer;
import preferences.NoOpCorruptionHandler;
import preferences.OkioPathProducer;
import preferences.PreferenceDataStoreSingletonDelegate;
import preferences.PreferencesFileProducer;
import reflection.PropertyInfo;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AppDataStore {
    /**
     * A one-element array; getDataStore passes properties[0] to the delegate's non-null checks.
     */
    public static final PropertyInfo[] properties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreHolder;

    static {
        PropertyRef reference = new PropertyRef(AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionRegistry.factory.getClass();
        properties = new PropertyInfo[]{reference};
        MigrationsProducer produceMigrations = MigrationsProducer.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        // With a SupervisorJob, a failing child coroutine does not cancel the scope the store runs
        // in.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        io.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        dataStoreHolder = new PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate holder = dataStoreHolder;
        PropertyInfo property = properties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore instance = holder.instance;
        // The unlocked read lets calls after the first skip the lock; the check repeated inside
        // the lock covers a thread that built the store while this one was waiting.
        if (instance == null) {
            synchronized (holder.lock) {
                // Built once under the lock, then reused
                if (holder.instance == null) {
                    // The application context is used from here on, so the store never keeps a
                    // reference to the context the caller passed in, such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced only while the instance is being created, so later
                    // calls never run the producer again.
                    List list = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    PreferencesFileProducer pathProducer = new PreferencesFileProducer(applicationContext, 7, holder);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    OkioStorage<Preferences> storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                            (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), new OkioPathProducer(26, pathProducer));
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler(21);
                    // The whole migration list becomes the single initializer given to
                    // DataStoreImpl.
                    Function2 migrationTask = DataMigrationInitializer.Companion.getInitializer(list);
                    List initializers = CollectionsKt.listOf(migrationTask);
                    DataStoreImpl<Preferences> store = new DataStoreImpl<>(storage, initializers, corruptionHandler, scope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    holder.instance = new PreferenceDataStore(inner);
                }
                instance = holder.instance;
                // Throws if the instance is still null after the locked block, so the method never
                // returns null.
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
