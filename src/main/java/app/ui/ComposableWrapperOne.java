package app.ui;

import app.common.OpmlUtils;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ShowRouteContent call so invoke can repeat it with a given composer.
 */
public final class ComposableWrapperOne implements Function2 {
    public final int $changed;
    public final Q.a_2 $content;
    public final int $default;
    public final String $route;
    public final String $title;

    public ComposableWrapperOne(String $title, String $route, Q.a_2 $content, int $changed, int $default) {
        this.$title = $title;
        this.$route = $route;
        this.$content = $content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        // obj2 is ignored; $changed is passed on with its lowest bit set.
        OpmlUtils.ShowRouteContent(this.$title, this.$route, this.$content, $composer, I.d_2.V(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
