// Stand-in for Material3's Scaffold: top bar, content, bottom bar and floating button, one under another in a vertical LinearLayout.
package material;

import android.widget.LinearLayout;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composerObject, int changed, int defaults) {
        Composer composer = (Composer) composerObject;
        UiComposer.of(composer).container(LinearLayout.VERTICAL, "scaffold", () -> {
            ComposableLambdas.call(topBar, null, composer);
            // Material3 passes the padding its bars take up; this stub always passes zero padding.
            ComposableLambdas.call(content, layout.PaddingValues.ZERO, composer);
            ComposableLambdas.call(bottomBar, null, composer);
            ComposableLambdas.call(floatingActionButton, null, composer);
            ComposableLambdas.call(snackbarHost, null, composer);
        });
    }
}
