// Stand-in: Compose's Box under its obfuscated name: e = boxMeasurePolicy (the node's LinearLayout stays vertical);
// a = Box(modifier) with no content, a plain view its modifier is set on.
package s;

import android.view.View;
import android.widget.LinearLayout;

public final class o_2 {
    private o_2() {}

    public static ui.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new ui.LayoutPolicy(LinearLayout.VERTICAL);
    }

    public static void a(Object modifier, runtime.Composer composer, int changed) {
        runtime.UiComposer composerUi = runtime.UiComposer.of(composer);
        View box = new View(composerUi.context);
        composerUi.addView(box);
        ui.Modifier.apply(modifier, box);
    }
}
