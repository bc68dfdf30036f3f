package app.ui;

import lambdas.ComposableLambda;

/**
 * The sources screen's static slots: its top bar's add and overflow buttons and the source menu's fixed items.
 */
public final class ComposableSections {
    // the top bar's "+" (NavActionCallback 5 goes to "add")
    public static final ComposableLambda leadingActionIcon = new ComposableLambda(-1499591369, HolderContent.iconBody("Filled.Add", R.string.add_source_action), false);
    // the top bar's overflow button
    public static final ComposableLambda menuIcon = new ComposableLambda(648258640, HolderContent.iconBody("Filled.MoreVert", R.string.more_options), false);
    // source menu item shown for a source in a folder (RemoveSourceJob, folder null)
    public static final ComposableLambda conditionalItemText = new ComposableLambda(154112043, HolderContent.labelBody(R.string.remove_from_folder), false);
    // source menu's last item (UnfollowSourceJob deletes the source)
    public static final ComposableLambda lastItemText = new ComposableLambda(31936245, HolderContent.labelBody(R.string.unfollow), false);

    private ComposableSections() {}
}
