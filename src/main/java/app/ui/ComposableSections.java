package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The sources screen's static slots: its top bar's add and overflow buttons and the source menu's fixed items.
 */
public final class ComposableSections implements ComposeFunction2 {
    public static final ComposableLambda leadingActionIcon = new ComposableLambda(-1499591369, new ComposableSections(0), false);
    public static final ComposableLambda menuIcon = new ComposableLambda(648258640, new ComposableSections(1), false);
    public static final ComposableLambda conditionalItemText = new ComposableLambda(154112043, new ComposableSections(2), false);
    public static final ComposableLambda lastItemText = new ComposableLambda(31936245, new ComposableSections(3), false);

    public final int kind;

    private ComposableSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the top bar's "+" (NavActionCallback 5 goes to "add")
                    HolderContent.icon("Filled.Add", R.string.add_source_action, composer);
                    break;
                case 1:
                    // the top bar's overflow button
                    HolderContent.icon("Filled.MoreVert", R.string.more_options, composer);
                    break;
                case 2:
                    // source menu item shown for a source in a folder (RemoveSourceJob, folder null)
                    HolderContent.label(R.string.remove_from_folder, composer);
                    break;
                default:
                    // source menu's last item (ClearJob deletes the source)
                    HolderContent.label(R.string.unfollow, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
