package app.ui;

import app.common.OpmlUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ShowIconButton call so invoke can repeat it with a given composer.
 */
public final class ComposableWrapperThree implements Function2 {
    public final float $alpha;
    public final int $changed;
    public final String $contentDescription;
    public final int $default;
    public final Function1 $onClick;
    public final H2.a_2 $shape;
    public final String $title;

    public ComposableWrapperThree(String $title, float $alpha, H2.a_2 $shape, int $default, String $contentDescription, Function1 $onClick, int $changed) {
        this.$title = $title;
        this.$alpha = $alpha;
        this.$shape = $shape;
        this.$default = $default;
        this.$contentDescription = $contentDescription;
        this.$onClick = $onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        // obj2 is ignored; $changed is passed on with its lowest bit set.
        OpmlUtils.ShowIconButton(this.$title, this.$alpha, this.$shape, this.$default, this.$contentDescription, this.$onClick, $composer, I.d_2.V(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
