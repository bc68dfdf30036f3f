package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The sources screen's top bar title.
 */
public final class ComposableSingletons2 implements ComposeFunction2 {
    public static final ComposableLambda lambda1 = new ComposableLambda(-859994195, new ComposableSingletons2(0), false);

    public final int kind;

    private ComposableSingletons2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // the top bar's title
            HolderContent.label(R.string.tab_sources, composer);
        }
        return Unit.INSTANCE;
    }
}
