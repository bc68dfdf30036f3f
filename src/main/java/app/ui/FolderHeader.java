/*
 * Draws a folder's section header. The total shown is the sum of each source's unread count,
 * looked up by address in countsState. The total is recomputed every time invoke runs. The
 * header's action is an AppAction of kind 11 that carries the folder.
 */
package app.ui;

import app.feed.SourcesScreen;
import app.sync.Folder;
import app.sync.Source;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.MutableState;

/** A folder's section header: its name and unread count, and its delete action (AppAction's folder case). */
public final class FolderHeader implements Function3 {
    public final Folder folder;
    public final ArrayList sources;
    public final SubscriptionsViewModel viewModel;
    public final MutableState countsState;

    public FolderHeader(Folder folder, ArrayList sources, SubscriptionsViewModel viewModel, MutableState countsState) {
        this.folder = folder;
        this.sources = sources;
        this.viewModel = viewModel;
        this.countsState = countsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Starts at zero, so a folder with no sources shows a count of 0.
        int count = 0;
        for (Object source : this.sources) {
            count += SourcesScreen.unreadCount(this.countsState, ((Source) source).address);
        }
        SourcesScreen.ShowSectionTitle(this.folder.name, count, new AppAction(this.viewModel, 11, this.folder), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
