package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The today screen's top bar: its title, the discover button and the mark-all-read button.
 */
public final class ExportTopBarSections implements ComposeFunction2 {
    public static final ComposableLambda title = new ComposableLambda(-324187610, new ExportTopBarSections(0), false);
    public static final ComposableLambda leadingIcon = new ComposableLambda(1922895273, new ExportTopBarSections(1), false);
    public static final ComposableLambda trailingIcon = new ComposableLambda(-443753964, new ExportTopBarSections(2), false);

    public final int kind;

    private ExportTopBarSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the top bar's title
                    HolderContent.label(R.string.tab_today, composer);
                    break;
                case 1:
                    // NavActionCallback 8 goes to "discover"
                    HolderContent.icon("Filled.Search", R.string.discover, composer);
                    break;
                default:
                    // ListUpdateAction 1: removeSources marks the items read
                    HolderContent.icon("Filled.DoneAll", R.string.mark_all_read, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
