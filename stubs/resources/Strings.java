// Stand-in: Compose's stringResource under another invented name (get, format); hands on to StringResources.
package resources;

public final class Strings {
    private Strings() {}

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
