package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The add screen's top bar (AppHelpers.TabsScreen through NavContent 0 and 1).
 */
public final class TopBarSlots implements ComposeFunction2 {
    public static final ComposableLambda navigationIcon = new ComposableLambda(2045500108, new TopBarSlots(0), false);
    public static final ComposableLambda title = new ComposableLambda(1539610315, new TopBarSlots(1), false);

    public final int kind;

    private TopBarSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // NavigateAction 0 pops the back stack
                    HolderContent.icon("Filled.ArrowBack", R.string.go_back, composer);
                    break;
                default:
                    // the top bar's title
                    HolderContent.label(R.string.add_source_action, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
