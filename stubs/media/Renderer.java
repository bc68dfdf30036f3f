// Stand-in for Coil's image content: a small solid square (the image is not drawn), clickable when onClick is given.
package media;

import android.graphics.Color;
import android.view.View;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.UiComposer;

public final class Renderer {
    private Renderer() {}

    public static void render(PainterHolder holder, Function0<?> onClick, Object modifier, Object style, Composer composer, int changed) {
        UiComposer ui = UiComposer.of(composer);
        View image = new View(ui.context);
        image.setBackgroundColor(Color.GRAY);
        image.setMinimumWidth(48);
        image.setMinimumHeight(48);
        image.setContentDescription(String.valueOf(holder.painter));
        if (onClick != null) {
            image.setOnClickListener(v -> onClick.invoke());
        }
        ui.addView(image);
    }
}
