package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The sources list's last item, after the papers section: room at the end of the list.
 */
public final class ListSingletons implements ComposeFunction2 {
    public static final ComposableLambda headerItem = new ComposableLambda(2062335288, new ListSingletons(0), false);

    public final int kind;

    private ListSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            // an empty item
            HolderContent.space(composer);
        }
        return Unit.INSTANCE;
    }
}
