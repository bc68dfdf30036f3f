/*
 * Function2 that, when invoked with a composer, passes the stored text, value, changed flags and
 * defaults on to d3.d_2.d and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LabeledText implements Function2 {
    public final String text;
    public final long value;
    public final int changed;
    public final int defaults;

    public LabeledText(int changed, int defaults, long value, String text) {
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on changed before updateChangedFlags, and changedArg is not read.
        d3.d_2.d(this.text, this.value, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
