// Stand-in for Material3's Button, TextButton and IconButton: an android Button whose text is the label its content shows.
package material;

import android.widget.Button;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class ButtonKt {
    private ButtonKt() {}

    /** The content is run apart; its texts (or icon descriptions) become the button's label. */
    public static Button clickable(Function0<?> onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiComposer uc = UiComposer.of(composer);
        LinearLayout shown = uc.collect(() -> ComposableLambdas.call(content, null, composer));
        Button button = new Button(uc.context);
        button.setText(UiComposer.label(shown));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.invoke());
        ui.Modifier.apply(modifier, button);
        uc.addView(button);
        return button;
    }

    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void IconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
