package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The back buttons of NavContent 3, 5 and 6 (list and stream top bars) and the title of NavContent 4.
 */
public final class ScreenBarSlots implements ComposeFunction2 {
    public static final ComposableLambda navigationIcon = new ComposableLambda(-1371269749, new ScreenBarSlots(0), false);
    public static final ComposableLambda title = new ComposableLambda(596628807, new ScreenBarSlots(1), false);
    public static final ComposableLambda actionIcon = new ComposableLambda(-548048381, new ScreenBarSlots(2), false);
    public static final ComposableLambda secondActionIcon = new ComposableLambda(-1262897697, new ScreenBarSlots(3), false);

    public final int kind;

    private ScreenBarSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // NavigateAction 2 pops the back stack
                    HolderContent.icon("Filled.ArrowBack", R.string.go_back, composer);
                    break;
                case 1:
                    // the top bar's title
                    HolderContent.label(R.string.discover, composer);
                    break;
                case 2:
                    // NavigateAction 3 pops the back stack
                    HolderContent.icon("Filled.ArrowBack", R.string.go_back, composer);
                    break;
                default:
                    // NavigateAction 4 pops the back stack
                    HolderContent.icon("Filled.ArrowBack", R.string.go_back, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
