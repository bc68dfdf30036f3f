// Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable is called with (kept as they are).
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** set = Updater.set (uistubs): applies a node setter to the node being built. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposeRuntime.applyUpdate(setter, composer, value);
    }
}
