// Stand-in: Compose's updateChangedFlags under an invented name; hands on to runtime.ComposerKt.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
