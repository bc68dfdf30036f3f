// Stand-in for Material3's Button, TextButton and IconButton: an android Button whose text is the label its content shows.
package material;

import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class ButtonKt {
    private ButtonKt() {}

    private static void clickable(Function0<?> onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ui.Modifier.apply(modifier, UiComposer.of(composer).clickable(onClick, enabled,
                () -> ComposableLambdas.call(content, null, (Composer) composer)));
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding go unused, and content gets a null
        // receiver, while Material3's Button styles itself with them and runs content in a
        // RowScope.
        Material3.clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void IconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton: a clickable whose content runs in a button (row) scope. */
    public static void OutlinedButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ui.Modifier.apply(modifier, UiComposer.of(composer).clickable(onClick, (defaults & 4) != 0 || enabled,
                () -> ComposableLambdas.call(content, layout.Scopes.ANY, composer)));
    }
}
