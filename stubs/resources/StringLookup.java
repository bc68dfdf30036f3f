// Stand-in: Compose's stringResource under another invented name; hands on to StringResources.
package resources;

public final class StringLookup {
    private StringLookup() {}

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
