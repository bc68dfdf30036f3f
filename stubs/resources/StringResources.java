// Stand-in: Compose's stringResource under invented names (also v.k_2.b/c, resources.StringLookup): the string of the
// composition's context, formatted with args when given.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object composer) {
        return runtime.UiComposer.of(composer).context.getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return runtime.UiComposer.of(composer).context.getString(id, formatArgs);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }
}
