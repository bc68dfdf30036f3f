/*
 * Writes one boolean flag into MutablePreferences, with operation choosing the key: 0 stores value
 * under AppSettings.backgroundRefreshKey, and any other value stores it under
 * AppSettings.unreadOnlyKey. Its one-argument shape matches the callback that CallbackAdapter's
 * operation 0 invokes.
 */
package app.sync;

import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
    public final int operation;
    public final boolean value;

    public PreferenceSetter(int i, boolean z) {
        this.operation = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        boolean z = this.value;
        MutablePreferences preferences = (MutablePreferences) obj;
        switch (i) {
            case 0:
                // The preferences argument must not be null; this check throws before any key is
                // set.
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(AppSettings.backgroundRefreshKey, z);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(AppSettings.unreadOnlyKey, z);
                return Unit.INSTANCE;
        }
    }
}
