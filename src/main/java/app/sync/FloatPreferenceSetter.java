/*
 * An edit block for a DataStore edit: invoke receives the MutablePreferences being edited, stores
 * one captured float under a key chosen by kind, and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 writes speechRateKey. Any other kind writes readerFontScaleKey, so an
 * unexpected kind still writes a value.
 */
public final class FloatPreferenceSetter implements Function1 {
    public final int kind;
    /**
     * Stored exactly as given; nothing here checks its range.
     */
    public final float value;

    /**
     * The parameters are value, then kind, the reverse of the field order.
     */
    public FloatPreferenceSetter(float value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences preferences = (MutablePreferences) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(AppSettings.speechRateKey, this.value);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(AppSettings.readerFontScaleKey, this.value);
                return Unit.INSTANCE;
        }
    }
}
