// Stand-in: Material3's Button under an invented name; hands on to ButtonKt.Button.
package material;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (runtime.Composer) composer, changed, defaults);
    }
}
