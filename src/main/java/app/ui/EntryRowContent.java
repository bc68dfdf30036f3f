package app.ui;

import app.reader.ReaderAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy row of the today feed's grouped view (ListSectionContent): the card of the source group at the index. A tap
 * on the card ("more") opens the source's stream (AppAction 10), its badge button marks the group's items read
 * (ListUpdateAction), a tap on an item opens it in the reader (ReaderAction).
 */
public final class EntryRowContent implements Function4 {
    public final List entries;
    public final navigation.NavHostController navController;
    public final SubscriptionsViewModel viewModel;
    public final int kind;

    public EntryRowContent(List entries, navigation.NavHostController navController, SubscriptionsViewModel viewModel, int kind) {
        this.entries = entries;
        this.navController = navController;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        FeedGroup group = (FeedGroup) this.entries.get(((Number) index).intValue());
        composer.startReplaceGroup(-1369532931);
        Object actions = composer.rememberedValue();
        // The three actions are rebuilt for each pass's group, since a group's items change as they are read.
        if (actions == runtime.Composer.Empty || ((Object[]) actions)[0] != group) {
            Function0 markRead = new ListUpdateAction(0, new ArrayList(group.newest), this.viewModel)::invoke;
            actions = new Object[] {group, new AppAction(this.navController, 10, group.source), markRead, new ReaderAction(this.navController)};
            composer.updateRememberedValue(actions);
        }
        composer.endGroup(false);
        Object[] kept = (Object[]) actions;
        app.support.AppHelpers.FeedGroupCard(group, (Function0) kept[1], (Function0) kept[2], (Function1) kept[3], composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
