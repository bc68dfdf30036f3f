package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The muted-keywords card's field label and add button (settings card 4).
 */
public final class QueryFieldSlots implements ComposeFunction2 {
    public static final ComposableLambda colorSlotC = new ComposableLambda(319647407, new QueryFieldSlots(0), false);
    public static final ComposableLambda colorSlotD = new ComposableLambda(108218145, new QueryFieldSlots(1), false);

    public final int kind;

    private QueryFieldSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the keyword field
                    HolderContent.label(R.string.keyword, composer);
                    break;
                default:
                    // SearchActions 1 adds the keyword
                    HolderContent.icon("Filled.Add", R.string.add, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
