/*
 * Holds the state behind subscriptions and settings: preference values and database query results
 * as state flows, user-interface values in mutable flows, and methods that launch coroutine jobs
 * in the view model's scope to apply changes. The constructor builds the preference flow eagerly
 * and six query flows lazily, each query flow starting from an empty list. Most mutable flows are
 * reachable under two or three field names that all point to the same object, so a write through
 * one name is seen through the others. buildOpml turns the current source and folder snapshots
 * into an OPML 2.0 document grouped by folder.
 */
package app.ui;

import android.app.Application;

import app.common.OpmlUtils;
import app.feed2.SortComparator;
import app.prefs.PreferenceStore;
import app.sync.ArticleQueryCallable;
import app.sync.ArticleSync;
import app.sync.BackgroundKind;
import app.sync.CurioSettings;
import app.sync.Density;
import app.sync.Folder;
import app.sync.FeedDao;
import app.sync.FontFamily;
import app.sync.Source;
import app.sync.SortOrder;
import app.sync.ThemeChoice;
import app.tts.TtsController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import room.CoroutinesRoom;
import room.RoomSQLiteQuery;

public class SubscriptionsViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * The busy, draft, errorText, lastExport, selectedGroup, selectedSource, showDialog and status
     * fields each share one flow object with their Flow-suffixed twin, set up in the constructor.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow busy;
    public final kotlinx.coroutines.flow.MutableStateFlow busyFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow draft;
    public final kotlinx.coroutines.flow.MutableStateFlow draftFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow errorText;
    public final kotlinx.coroutines.flow.MutableStateFlow errorTextFlow;
    public final coroutines.ReadonlyStateFlow foldersFlow;
    public final coroutines.ReadonlyStateFlow itemsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow lastExport;
    public final kotlinx.coroutines.flow.MutableStateFlow lastExportFlow;
    /**
     * message starts as null and, unlike the fields around it, has no twin field.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow message;
    public final coroutines.ReadonlyStateFlow readingListItemsFlow;
    public final coroutines.ReadonlyStateFlow readingListsFlow;
    public final ArticleSync repository;
    public final coroutines.ReadonlyStateFlow savedItemsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedGroup;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedGroupFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedSource;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedSourceFlow;
    /**
     * Despite the name, this is the repository's busyState flow; the preference values are in
     * subscriptionState.
     */
    public final kotlinx.coroutines.flow.StateFlow settings;
    public final kotlinx.coroutines.flow.MutableStateFlow showDialog;
    public final kotlinx.coroutines.flow.MutableStateFlow showDialogFlow;
    /**
     * Not owned by this view model: it is the static TtsController.state flow, so writes here are
     * shared with every other reader of that flow.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow sortMode;
    public final coroutines.ReadonlyStateFlow sourcesFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow status;
    public final kotlinx.coroutines.flow.MutableStateFlow statusFlow;
    public final PreferenceStore subscriptionStore;
    public final coroutines.ReadonlyStateFlow subscriptionState;
    /**
     * Initialized with the field declaration, after super(app) but before the constructor body,
     * which later copies it into _pendingDelete.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pendingDelete = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow pendingDeleteFlow = pendingDelete;

    public SubscriptionsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = ArticleSync.Companion.getInstance(app);
        this.subscriptionStore = new PreferenceStore(app);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        // Eager sharing starts reading the data store at construction; the CurioSettings passed
        // here is the value readers get until the store first emits.
        this.subscriptionState = coroutines.StateFlows.stateIn(this.subscriptionStore.dataStore, scope, started, new CurioSettings(ThemeChoice.SYSTEM, BackgroundKind.WALLPAPER, FontFamily.SYSTEM, SortOrder.NEWEST, Density.COMFORTABLE, true, 1.0f, 1.0f, kotlin.collections.SetsKt.emptySet(), true, false, 0, null, null));
        FeedDao feedDao = this.repository.dao;
        // Dereferences dao so a null dao fails here with NullPointerException, before any query is
        // acquired.
        feedDao.getClass();
        // Soft-deleted sources (non-null deletedAt) are left out, and titles sort without regard
        // to case; the 0 means the SQL has no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sources WHERE deletedAt IS NULL ORDER BY title COLLATE NOCASE", 0);
        String[] tables = {"sources"};
        // Lazy sharing with an empty initial list means sourcesFlow reads as empty until its query
        // first delivers; the callable's integer (0 here, then 4, 7, 9, 15, 20 below) stays paired
        // with its SQL.
        this.sourcesFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, tables, new ArticleQueryCallable(feedDao, query, 0)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("SELECT * FROM folders ORDER BY sortIndex, name COLLATE NOCASE", 0);
        this.foldersFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, new String[]{"folders"}, new ArticleQueryCallable(feedDao, query2, 4)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        // Only the 500 most recently published undeleted items are kept; with 600 such rows the
        // oldest 100 never appear in itemsFlow.
        RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE deletedAt IS NULL ORDER BY published DESC LIMIT 500", 0);
        this.itemsFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, new String[]{"items"}, new ArticleQueryCallable(feedDao, query3, 7)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        // Saved items have no row limit and come newest-saved first.
        RoomSQLiteQuery query4 = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE deletedAt IS NULL AND isSaved = 1 ORDER BY savedAt DESC", 0);
        this.savedItemsFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, new String[]{"items"}, new ArticleQueryCallable(feedDao, query4, 9)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        // Reading lists come in creation order, skipping soft-deleted ones.
        RoomSQLiteQuery query5 = RoomSQLiteQuery.acquire("SELECT * FROM reading_lists WHERE deletedAt IS NULL ORDER BY createdAt", 0);
        this.readingListsFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, new String[]{"reading_lists"}, new ArticleQueryCallable(feedDao, query5, 15)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        // Unlike the other queries, list membership rows are neither filtered by deletedAt nor
        // ordered.
        RoomSQLiteQuery query6 = RoomSQLiteQuery.acquire("SELECT * FROM reading_list_items", 0);
        this.readingListItemsFlow = coroutines.StateFlows.stateIn(CoroutinesRoom.createFlow(feedDao.database, new String[]{"reading_list_items"}, new ArticleQueryCallable(feedDao, query6, 20)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), kotlin.collections.CollectionsKt.emptyList());
        this.sortMode = TtsController.state;
        this.selectedSource = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.selectedSourceFlow = this.selectedSource;
        this.showDialog = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showDialogFlow = this.showDialog;
        this.selectedGroup = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.selectedGroupFlow = this.selectedGroup;
        this.message = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.statusFlow = this.status;
        this.busy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = this.busy;
        this.settings = this.repository.busyState;
        this.errorText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorTextFlow = this.errorText;
        // The backup timestamp is read once, synchronously, while the view model is built;
        // afterwards lastExport changes only when something writes it through one of its three
        // names.
        kotlinx.coroutines.flow.MutableStateFlow lastExportState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.repository.readBackupTimestamp());
        this.lastExport = lastExportState;
        this.lastExportFlow = lastExportState;
        this.draft = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.draftFlow = this.draft;
        this.application = app;
        // These underscore names are the same objects as the public fields above, not copies, so a
        // write through either is seen by all collectors.
        this._showDialog = this.showDialog;
        this._pendingDelete = this.pendingDelete;
        this._selectedSource = this.selectedSource;
        this._errorText = this.errorText;
        this._lastExport = this.lastExport;
    }

    /**
     * AddSourceJob takes the title (contentHint) before url, which is the reverse of this method's
     * parameter order.
     */
    public final void addFeed(String url, String contentHint, String selectedFolderId) {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared;
        // addFeed returns at once and reports nothing to its caller.
        coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new AddSourceJob(this, contentHint, url, selectedFolderId, null), 3);
    }

    public final String buildOpml() {
        // Reads the current snapshot without waiting: if the sources query has not delivered yet,
        // this is the initial empty list and the document holds only its header and footer.
        Iterable allSources = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) this.sourcesFlow.state).getValue();
        ArrayList webSources = new ArrayList();
        for (Object next : allSources) {
            // Paper sources are dropped, so only the remaining sources become outlines.
            if (!((Source) next).isPaper()) {
                webSources.add(next);
            }
        }
        Iterable feedFolders = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) this.foldersFlow.state).getValue();
        // Capacity comes from the folder count (10 if the count is not known), and small values
        // are raised to 16; three folders still allocate 16.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(feedFolders, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = feedFolders.iterator();
        while (it2.hasNext()) {
            Folder folder = (Folder) it2.next();
            // Folder id maps to folder name; if two folders share an id, the later name wins.
            linkedHashMap.put(folder.id, folder.name);
        }
        int mapCapacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(webSources, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it3 = webSources.iterator();
        while (it3.hasNext()) {
            Source source = (Source) it3.next();
            // A source with no folderId, or whose folderId matches no loaded folder, maps to null
            // and is later placed in the unnamed group.
            linkedHashMap2.put(source.address, source.folderId != null ? (String) linkedHashMap.get(Long.valueOf(source.folderId.longValue())) : null);
        }
        ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(webSources, 10));
        for (Source source2 : (ArrayList<Source>) webSources) {
            // Each entry is title, address and siteUrl; the address is also the key back into the
            // folder-name map.
            entries.add(new Triple(source2.title, source2.address, source2.siteUrl));
        }
        // Mutable list of output lines, starting with the fixed XML declaration and the head
        // section.
        Collection lines = kotlin.collections.CollectionsKt.mutableListOf(new String[]{"<?xml version=\"1.0\" encoding=\"UTF-8\"?>", "<opml version=\"2.0\">", "  <head>", "    <title>Curio subscriptions</title>", "  </head>", "  <body>"});
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Object item : entries) {
            Triple entry = (Triple) item;
            String str = (String) entry.getSecond();
            // A null address stops the export with an exception instead of producing an outline.
            Intrinsics.checkNotNullParameter(str, "address");
            String folderName = (String) linkedHashMap2.get(str);
            // Sources without a folder name share the empty-string group, which becomes top-level
            // outlines.
            if (folderName == null) {
                folderName = "";
            }
            Object obj = linkedHashMap3.get(folderName);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap3.put(folderName, obj);
            }
            ((List) obj).add(item);
        }
        // TreeMap orders groups by String.compareTo, so the empty group comes first; groups "",
        // "blog" and "News" come out as "", "News", "blog" because uppercase sorts before
        // lowercase.
        for (Iterator iterator = new TreeMap(linkedHashMap3).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            String groupName = (String) entry2.getKey();
            List groupEntries = (List) entry2.getValue();
            Intrinsics.checkNotNull(groupName);
            // Top-level entries get four spaces; entries inside a folder element get six, one
            // level deeper than the four-space folder line.
            String indent = groupName.length() == 0 ? "    " : "      ";
            if (groupName.length() > 0) {
                lines.add("    <outline text=\"" + OpmlUtils.escapeAttribute(groupName) + "\" title=\"" + OpmlUtils.escapeAttribute(groupName) + "\">");
            }
            Intrinsics.checkNotNull(groupEntries);
            // Within a group, entries are ordered by SortComparator(0) rather than by insertion
            // order.
            List sortedWith = kotlin.collections.CollectionsKt.sortedWith(groupEntries, new SortComparator(0));
            Iterator it4 = sortedWith.iterator();
            while (it4.hasNext()) {
                Triple opmlEntry = (Triple) it4.next();
                String entryTitle = (String) opmlEntry.getFirst();
                String entryUrl = (String) opmlEntry.getSecond();
                String entrySite = (String) opmlEntry.getThird();
                StringBuilder attrs = new StringBuilder();
                attrs.append("type=\"rss\" text=\"" + OpmlUtils.escapeAttribute(entryTitle) + "\" title=\"" + OpmlUtils.escapeAttribute(entryTitle) + "\" xmlUrl=\"" + OpmlUtils.escapeAttribute(entryUrl) + "\"");
                // htmlUrl is written only when siteUrl is non-null; a source without one still
                // gets type, text, title and xmlUrl.
                if (entrySite != null) {
                    attrs.append(" htmlUrl=\"" + OpmlUtils.escapeAttribute(entrySite) + "\"");
                }
                String attrsString = attrs.toString();
                Intrinsics.checkNotNullExpressionValue(attrsString, "toString(...)");
                lines.add(indent + "<outline " + attrsString + "/>");
            }
            // Closes the folder element only for named groups, mirroring the opening check so tags
            // stay balanced.
            if (groupName.length() > 0) {
                lines.add("    </outline>");
            }
        }
        lines.add("  </body>");
        lines.add("</opml>");
        // Lines are joined with newline and no prefix, suffix or length limit, so the result ends
        // with "</opml>" and no trailing newline.
        return kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
    }

    public final void removeSources(List sources) {
        // Removal runs in viewModelScope with the given list; the caller gets no job handle to
        // wait on.
        coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RemoveSourcesAction(this, sources, null), 3);
    }

    /** The application, as the Kotlin jobs read it. */
    public final Application application;
    /** The discovery flows under the names DiscoverFeedsJob, GrantUriAccess and RefreshSettings write them by. */
    public final kotlinx.coroutines.flow.MutableStateFlow _showDialog;
    /**
     * Each of these is the same flow object as the field without the underscore, assigned at the
     * end of the constructor.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow _pendingDelete;
    public final kotlinx.coroutines.flow.MutableStateFlow _selectedSource;
    public final kotlinx.coroutines.flow.MutableStateFlow _errorText;
    public final kotlinx.coroutines.flow.MutableStateFlow _lastExport;
    /** The paper search (PaperSearchJob): whether it runs, and its merged results. */
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * loading starts false and listResult starts as an empty list; both are field initializers,
     * ready before the constructor body.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow listResult = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /**
     * Each setter below launches one job in viewModelScope and returns its Job, so a caller can
     * join it to wait for the write or cancel it.
     */
    public final kotlinx.coroutines.Job setTheme(ThemeChoice theme) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetThemeJob(this, theme, null), 3);
    }

    public final kotlinx.coroutines.Job setPalette(BackgroundKind palette) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetBackgroundKindJob(this, palette, null), 3);
    }

    public final kotlinx.coroutines.Job setDensity(Density density) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetDensityJob(this, density, null), 3);
    }

    public final kotlinx.coroutines.Job setSort(SortOrder sort) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetSortJob(this, sort, null), 3);
    }

    public final kotlinx.coroutines.Job setUnreadOnly(boolean unreadOnly) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetUnreadOnlyJob(this, unreadOnly, null), 3);
    }

    public final kotlinx.coroutines.Job setFontScale(float scale) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetFontScaleJob(this, scale, null), 3);
    }

    public final kotlinx.coroutines.Job setSpeechRate(float rate) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetSpeechRateJob(this, rate, null), 3);
    }

    public final kotlinx.coroutines.Job setBackgroundRefresh(boolean enabled) {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SetBackgroundRefreshJob(this, enabled, null), 3);
    }

    /**
     * backupNow, syncNow and forgetSyncFolder follow the same pattern with no argument besides the
     * view model itself.
     */
    public final kotlinx.coroutines.Job backupNow() {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BackupNowJob(this, null), 3);
    }

    public final kotlinx.coroutines.Job syncNow() {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SyncNowJob(this, null), 3);
    }

    public final kotlinx.coroutines.Job forgetSyncFolder() {
        return coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ForgetSyncFolderJob(this, null), 3);
    }

    /** Follows a catalogue entry's feed: key is its address, label its title (onboarding, MultiTask 2). */
    public final void add(int id, String key, String label) {
        // key is passed as the url and label as the contentHint, and the folder id is null.
        addFeed(key, label, null);
    }
}
