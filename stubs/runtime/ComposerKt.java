// Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable is called with (kept as they are).
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
