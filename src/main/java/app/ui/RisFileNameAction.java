/*
 * Starts the stored activity-result launcher. Variant 0 passes a suggested file name ending in
 * .ris, and any other variant passes null.
 */
package app.ui;

import activity.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class RisFileNameAction implements Function0 {

    public final int variant;
    public final ActivityResultLauncher state;

    public RisFileNameAction(ActivityResultLauncher pickerLauncher, int variant) {
        this.variant = variant;
        this.state = pickerLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The base name is lowercased with Locale.ROOT, so the result does not depend on
                // the device's language.
                String string = "curio-library".toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                // Runs of characters outside a-z and 0-9 become one hyphen, and hyphens at either
                // end are then trimmed. For example, a base of "My Library!" becomes "my
                // library!", then "my-library-", then "my-library".
                Pattern patternCompile = Pattern.compile("[^a-z0-9]+");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                String strReplaceAll = patternCompile.matcher(string).replaceAll("-");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                String strTrim = StringsKt.trim(strReplaceAll, '-');
                // Without this fallback, a name stripped of every character would launch as just
                // ".ris".
                if (strTrim.length() == 0) {
                    strTrim = "curio-library";
                }
                this.state.launch(strTrim.concat(".ris"));
                break;
            default:
                this.state.launch(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
