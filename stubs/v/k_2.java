// Stand-in: Compose's stringResource under its obfuscated name (b): the string of the composition's context.
package v;

public final class k_2 {
    private k_2() {}

    public static String b(int id, runtime.Composer composer) {
        return runtime.UiComposer.of(composer).context.getString(id);
    }

    /** stringResource(id, formatArgs) (uistubs). */
    public static String c(int id, Object[] formatArgs, runtime.Composer composer) {
        return runtime.UiComposer.of(composer).context.getString(id, formatArgs);
    }
}
