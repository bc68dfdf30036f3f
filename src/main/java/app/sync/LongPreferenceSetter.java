/*
 * An edit block for a DataStore edit: invoke receives the MutablePreferences being edited, stores
 * one captured long, and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;

/**
 * Edit block that overwrites lastSyncAtKey with the captured value.
 */
public final class LongPreferenceSetter implements Function1 {
    /**
     * Written as given, even when it is smaller than the value already stored.
     */
    public final long value;

    public LongPreferenceSetter(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences preferences = (MutablePreferences) obj;
        Intrinsics.checkNotNullParameter(preferences, "it");
        preferences.set(AppSettings.lastSyncAtKey, this.value);
        return Unit.INSTANCE;
    }
}
