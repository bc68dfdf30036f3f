/*
 * Keeps one settingsItem call's title, subtitle, content, change flags and defaults, and replays
 * that call on the composer passed as invoke's first argument; the second argument is ignored.
 */
package app.ui;

import settings.SettingsRows;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one settingsItem call so invoke can repeat it with a given composer.
 */
public final class SettingsItemRestarter implements Function2 {
    public final int $changed;
    public final lambdas.ComposableLambda $content;
    public final int $defaults;
    public final String $subtitle;
    public final String $title;

    public SettingsItemRestarter(String $title, String $subtitle, lambdas.ComposableLambda $content, int $changed, int $defaults) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$content = $content;
        this.$changed = $changed;
        this.$defaults = $defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        // The stored $changed is OR-ed with 1 and passed through updateChangedFlags, and $defaults
        // goes as stored. Neither field changes, so each replay sends the same flags.
        SettingsRows.settingsItem(this.$title, this.$subtitle, this.$content, $composer, runtime.ComposerKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
