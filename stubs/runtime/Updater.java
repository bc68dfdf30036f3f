// Stand-in: Compose's Updater.set under an invented name; hands on to the stand-in toolkit's applyUpdate.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.applyUpdate(setter, (Composer) composer, value);
    }
}
