// Stand-in: Compose's stringResource: the string of the composition's context, formatted with args when given.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Object composer) {
        return runtime.UiComposer.of(composer).context.getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return runtime.UiComposer.of(composer).context.getString(id, formatArgs);
    }
}
