package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The search screen's static slots.
 */
public final class ComposableSingletons$SearchScreenKt implements ComposeFunction2 {
    public static final ComposableLambda label = new ComposableLambda(1264350247, new ComposableSingletons$SearchScreenKt(0), false);
    public static final ComposableLambda emptyContent = new ComposableLambda(-1099097093, new ComposableSingletons$SearchScreenKt(1), false);

    public final int kind;

    private ComposableSingletons$SearchScreenKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the query field's label
                    HolderContent.label(R.string.search, composer);
                    break;
                default:
                    // the only item of an empty result list
                    HolderContent.label(R.string.search_nothing_found, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
