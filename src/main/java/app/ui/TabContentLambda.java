/*
 * For page index n, takes the Source at position n in tabs and gets a count from
 * SourcesScreen.unreadCount for that source's address. It also turns the current folders in
 * sectionsState into (name, id) pairs, keeping their order. kind only chooses the group key, so
 * instances of different kinds keep separate slots.
 */
package app.ui;

import app.sync.Folder;
import app.sync.Source;
import app.feed.SourcesScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;

/**
 * Renders one page of the tabs pager: looks up the tab by page index and passes it, with the
 * folder list, to SourcesScreen.ShowSourceRow.
 */
public final class TabContentLambda extends C2.l_2 implements Function4 {

    public final int kind;

    public final ArrayList tabs;

    public final SubscriptionsViewModel viewModel;

    public final runtime.MutableState tabIndexState;
    public final runtime.MutableState sectionsState;

    public final navigation.NavHostController navController;


    public TabContentLambda(ArrayList tabs, SubscriptionsViewModel viewModel, navigation.NavHostController r, runtime.MutableState tabIndex, runtime.MutableState tabSections, int kind) {
        super(4);
        this.kind = kind;
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.navController = r;
        this.tabIndexState = tabIndex;
        this.sectionsState = tabSections;
    }

    @Override
    public final Object invoke(Object pageScope, Object pageIndex, Object composerArg, Object changedArg) {
        int $dirty;
        lazy.LazyItemScope tabPage = (lazy.LazyItemScope) pageScope;
        int index = ((Number) pageIndex).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        if ((changed & 6) == 0) {
            // When the caller leaves the bits under mask 6 at 0, the page scope is compared here,
            // giving 4 if it changed and 2 if not; bits 32 or 16 do the same for the page index.
            $dirty = changed | (composer.changed(tabPage) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Worked case: changed 128 with an unchanged scope and index gives 128 | 2 | 16 = 146, and
        // 146 & 147 is 146, so a skipping composer skips the page; changed 0 gives 18, so the page
        // is always built.
        if (($dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // index must be below tabs.size(), or ArrayList.get throws.
            Source tab = (Source) tabs.get(index);
            // Each kind opens its own group
            composer.startReplaceGroup(kind == 0 ? 283584207 : 284031599);
            String tabAddress = tab.address;
            int tabIndex = SourcesScreen.unreadCount(this.tabIndexState, tabAddress);
            Iterable sections = (List) sectionsState.getValue();
            // collectionSizeOrDefault gives the size when sections is a Collection and 10
            // otherwise, so the list is sized up front.
            ArrayList reference = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));

            Iterator iterator = sections.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Folder section = (Folder) iterator.next();

                reference.add(new Pair(section.name, section.id));
            }
            SourcesScreen.ShowSourceRow(tab, tabIndex, this.viewModel, this.navController, reference, composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
