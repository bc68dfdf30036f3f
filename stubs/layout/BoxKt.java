// Stand-in: Compose's Box: boxMeasurePolicy (the node's LinearLayout stays vertical); Box(modifier) with no content, a
// plain view its modifier is set on.
package layout;

import android.view.View;
import android.widget.LinearLayout;

public final class BoxKt {
    private BoxKt() {}

    public static ui.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ui.LayoutPolicy(LinearLayout.VERTICAL);
    }

    public static void Box(Object modifier, runtime.Composer composer, int changed) {
        runtime.UiComposer composerUi = runtime.UiComposer.of(composer);
        View box = new View(composerUi.context);
        composerUi.addView(box);
        ui.Modifier.apply(modifier, box);
    }
}
