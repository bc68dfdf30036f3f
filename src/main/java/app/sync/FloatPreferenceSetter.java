package app.sync;

import core.VoidResult;
import functions.ComposeFunction1;
import intrinsics.KotlinChecks;
import prefs.EditablePreferences;

/**
 * kind 0 writes floatPreferenceKey. Any other kind writes alternateFloatPreferenceKey, so an
 * unexpected kind still writes a value.
 */
public final class FloatPreferenceSetter implements ComposeFunction1 {
    public final int kind;
    public final float value;

    public FloatPreferenceSetter(float value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EditablePreferences preferences = (EditablePreferences) obj;
        switch (this.kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(preferences, "it");
                preferences.put(AppSettings.floatPreferenceKey, this.value);
                return VoidResult.INSTANCE;
            default:
                KotlinChecks.checkNotNullParameter(preferences, "it");
                preferences.put(AppSettings.alternateFloatPreferenceKey, this.value);
                return VoidResult.INSTANCE;
        }
    }
}
