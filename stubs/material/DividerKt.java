// Stand-in: Material3's HorizontalDivider: a thin view.
package material;

import android.view.View;
import runtime.UiComposer;

public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(Object modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        View divider = new View(composerUi.context);
        // Thickness, colour and modifier are ignored, unlike Material3's divider.
        divider.setMinimumHeight(1);
        composerUi.addView(divider);
    }
}
