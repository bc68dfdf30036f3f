package app.ui;

import app.load.SwitchMapper;
import app.sync.Folder;
import app.sync.Source;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import navigation.NavHostController;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import runtime.MutableState;

public final class LazyColumnContent implements Function1 {
    public final SubscriptionsViewModel viewModel;
    public final MutableState filterState;
    public final MutableState groupsState;
    public final MutableState itemsState;
    public final NavHostController listState;

    public LazyColumnContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SubscriptionsViewModel viewModel, NavHostController navController) {
        this.itemsState = mutableState;
        this.groupsState = mutableState2;
        this.viewModel = viewModel;
        this.filterState = mutableState3;
        this.listState = navController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // itemsState is read once per partition, and both passes keep the original order, so every
        // source lands in exactly one of feeds or papers.
        Iterable allSources = (List) this.itemsState.getValue();
        ArrayList feeds = new ArrayList();
        for (Object element : allSources) {
            if (!((Source) element).isPaper()) {
                feeds.add(element);
            }
        }
        Iterable allSources2 = (List) this.itemsState.getValue();
        ArrayList papers = new ArrayList();
        for (Object element : allSources2) {
            if (((Source) element).isPaper()) {
                papers.add(element);
            }
        }
        for (Folder folder : (List<Folder>) this.groupsState.getValue()) {
            ArrayList inFolder = new ArrayList();
            for (Object element : feeds) {
                Long folderId = ((Source) element).folderId;
                long id = folder.id;
                // A null folderId never matches, so such a source is left out of every folder and
                // ends up in the ungrouped section.
                if (folderId != null && folderId.longValue() == id) {
                    inFolder.add(element);
                }
            }
            // A folder with no matching feeds emits nothing, not even a header.
            if (!inFolder.isEmpty()) {
                FolderHeader folderHeader = new FolderHeader(folder, inFolder, this.viewModel, this.filterState);
                LazyListScope.item(LazyColumn, new ComposableLambda(861824679, folderHeader, true));
                LazyColumn.items(inFolder.size(), new ItemKeyLambda(new SwitchMapper(17), 5, inFolder), new IndexLookup(8, inFolder), new ComposableLambda(-632812321, new TabContentLambda(inFolder, this.viewModel, (navigation.NavHostController) this.listState, this.filterState, this.groupsState, 0), true));
            }
        }
        // Sources whose folder id matches none of the listed folders
        final ArrayList ungrouped = new ArrayList();
        // The labeled continue drops a source as soon as any folder id matches; only sources that
        // get through the whole inner loop without a match are added.
        nextSource: for (Object element : feeds) {
            Source source = (Source) element;
            for (Folder folder : (List<Folder>) this.groupsState.getValue()) {
                long id = folder.id;
                Long folderId = source.folderId;
                if (folderId != null && id == folderId.longValue()) {
                    continue nextSource;
                }
            }
            ungrouped.add(element);
        }
        if (!ungrouped.isEmpty()) {
            SectionHeader sectionHeader = new SectionHeader(0, this.filterState, ungrouped);
            LazyListScope.item(LazyColumn, new ComposableLambda(1426701664, sectionHeader, true));
            LazyColumn.items(ungrouped.size(), new ItemKeyLambda(new SwitchMapper(18), 6, ungrouped), new IndexLookup(9, ungrouped), new ComposableLambda(-632812321, new TabContentLambda(ungrouped, this.viewModel, (navigation.NavHostController) this.listState, this.filterState, this.groupsState, 1), true));
        }
        if (!papers.isEmpty()) {
            SectionHeader sectionHeader2 = new SectionHeader(1, this.filterState, papers);
            LazyListScope.item(LazyColumn, new ComposableLambda(-957574953, sectionHeader2, true));
            // Paper rows use TopicChipLambda rather than the TabContentLambda used by the folder
            // and ungrouped sections, and a fixed extra item follows them.
            LazyColumn.items(papers.size(), new ItemKeyLambda(new SwitchMapper(19), 4, papers), new IndexLookup(7, papers), new ComposableLambda(-632812321, new TopicChipLambda(papers, this.viewModel, this.listState, this.filterState, 3), true));
            LazyListScope.item(LazyColumn, ListSingletons.headerItem);
        }
        // This checks the unsplit list: any source always lands in a folder, ungrouped or paper
        // section, so the empty item appears exactly when no section was emitted above.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(3, this.listState);
            LazyListScope.item(LazyColumn, new ComposableLambda(308495832, emptyStateLambda, true));
        }
        return Unit.INSTANCE;
    }
}
