/*
 * Keeps the title, value, click callback and both flag words so that
 * SourcesScreen.ShowSectionTitle can be called again from the restart path.
 */
package app.ui;

import app.feed.SourcesScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Re-runs ShowSectionTitle with the captured arguments. $default is passed through unchanged.
 */
public final class SectionLambda implements Function2<Object, Object, Object> {
    public final int $default;
    public final int $changed;
    public final int $value;
    public final Function0 $onClick;
    public final String $title;

    /**
     * The argument order differs from the field order: title, value, callback, changed flags, then
     * $default.
     */
    public SectionLambda(String str, int i, Function0 function0, int i2, int i3) {
        this.$title = str;
        this.$value = i;
        this.$onClick = function0;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before the flags are normalised, e.g. $changed 2 becomes 3. The
        // Integer argument is read and discarded.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        SourcesScreen.ShowSectionTitle(this.$title, this.$value, this.$onClick, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
