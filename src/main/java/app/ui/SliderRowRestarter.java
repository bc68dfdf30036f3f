/*
 * Captures one SliderRow call's label, value, range, step count, value text, change callback and
 * flags, and replays SliderRow with them on the composer given as invoke's first argument; the
 * second argument is unused.
 */
package app.ui;

import settings.SettingsRows;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one SliderRow call so invoke can repeat it with a given composer.
 */
public final class SliderRowRestarter implements Function2 {
    public final float $value;
    public final int $changed;
    public final String $valueText;
    public final int $steps;
    public final Function1 $onChange;
    public final H2.a_2 $range;
    public final String $label;

    public SliderRowRestarter(String $label, float $value, H2.a_2 $range, int $steps, String $valueText, Function1 $onChange, int $changed) {
        this.$label = $label;
        this.$value = $value;
        this.$range = $range;
        this.$steps = $steps;
        this.$valueText = $valueText;
        this.$onChange = $onChange;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        // Each replay ORs 1 into the stored $changed before updateChangedFlags; the field itself
        // never changes, so every replay sends the same flags.
        SettingsRows.SliderRow(this.$label, this.$value, this.$range, this.$steps, this.$valueText, this.$onChange, $composer, runtime.ComposerKt.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
