// Stand-in: Coil's AsyncImage under its obfuscated name (b): a placeholder view for the image (nothing is fetched),
// described by its address.
package U1;

import android.view.View;
import runtime.UiComposer;

public final class y_2 {
    private y_2() {}

    public static void b(String url, Object modifier, I.p_2 composer, int changed) {
        UiComposer composerUi = UiComposer.of(composer);
        View image = new View(composerUi.context);
        image.setBackgroundColor(0xFFB0BEC5);
        image.setMinimumWidth(48);
        image.setMinimumHeight(48);
        image.setTag(url);
        composerUi.addView(image);
    }
}
