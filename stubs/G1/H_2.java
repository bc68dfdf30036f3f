// Stand-in: Compose's rememberSaveable under its obfuscated name (F): the value init gives the first time, remembered
// after (nothing outlives the activity here, so nothing is saved).
package G1;

public final class H_2 {
    private H_2() {}

    public static Object F(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, runtime.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Icon caches the code fills (b = Layers, c = Settings). */
    public static vector.ImageVector b;
    public static vector.ImageVector c;

    /** G = rememberScrollState, O = verticalScroll: a value holder and a modifier element. */
    public static Object G(runtime.Composer composer) {
        return "ScrollState";
    }

    public static U.q_2 O(Object modifier, Object scrollState) {
        return ui.Element.on(modifier, "verticalScroll", scrollState);
    }
}
