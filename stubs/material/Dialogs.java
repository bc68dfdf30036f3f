// Stand-in for Material3's AlertDialog: shown inline, as a vertical container (tagged "dialog") of icon, title, text and a row of the dismiss and confirm buttons.
package material;

import android.widget.LinearLayout;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class Dialogs {
    private Dialogs() {}

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        UiComposer ui = UiComposer.of(composer);
        ui.container(LinearLayout.VERTICAL, "dialog", () -> {
            ComposableLambdas.call(icon, null, composer);
            ComposableLambdas.call(title, null, composer);
            ComposableLambdas.call(text, null, composer);
            ui.container(LinearLayout.HORIZONTAL, null, () -> {
                ComposableLambdas.call(dismissButton, null, composer);
                ComposableLambdas.call(confirmButton, null, composer);
            });
        });
    }
}
