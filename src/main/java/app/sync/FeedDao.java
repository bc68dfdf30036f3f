/*
 * Exposes suspending reads and writes over the folders, sources, items and reading_lists tables of
 * one database. Reads acquire a RoomSQLiteQuery, bind its parameters and pass it with an
 * ArticleQueryCallable to CoroutinesRoom.query. Writes wrap a Callable task and run it through
 * CoroutinesRoom.execute. The constructor builds every insertion adapter, update adapter and
 * shared statement once. The tasks then reach back into those fields and into database, so a task
 * only works against a fully built FeedDao.
 */
package app.sync;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import room.EntityDeletionOrUpdateAdapter;
import room.EntityInsertionAdapter;
import room.UpdateStatement;
import kotlin.coroutines.Continuation;
import app.tasks.WriteTask;
import dk.eustudio.curio.data.CurioDatabase_Impl;
import kotlin.Unit;
import room.SupportSQLiteStatement;
import room.CoroutinesRoom;
import room.RoomSQLiteQuery;

/**
 * Data access for folders, sources, items, reading lists and their items on one database instance.
 * The write tasks in this package read its adapter and statement fields directly, so renaming or
 * retyping a field affects them.
 */
public final class FeedDao extends ArticleDao {
    public final EntityInsertionAdapter folderInserter;
    public final EntityInsertionAdapter sourceInserter;
    public final EntityInsertionAdapter itemInserter;
    public final EntityInsertionAdapter readingListInserter;
    public final EntityInsertionAdapter readingListItemInserter;
    public final EntityDeletionOrUpdateAdapter sourceUpdater;
    public final EntityDeletionOrUpdateAdapter itemUpdater;
    public final EntityDeletionOrUpdateAdapter readingListUpdater;
    /**
     * The task classes and deleteSourceItems acquire and release these statements. They are typed
     * as UpdateStatement, but the tasks read them as SharedSQLiteStatement.
     */
    public final UpdateStatement deleteSourceItemsStatement;
    public final UpdateStatement deleteFolderRowStatement;
    public final UpdateStatement removeSourcesFromFolderStatement;
    public final UpdateStatement clearReadingListStatement;
    public final UpdateStatement removeItemFromReadingListsStatement;
    public final UpdateStatement touchReadingListStatement;
    public final UpdateStatement deleteUpdatedBeforeStatement;
    public final UpdateStatement touchReadingListsForItemStatement;
    public final UpdateStatement removeReadingListItemStatement;

    public FeedDao(CurioDatabase_Impl curioDatabase_Impl) {
        super(curioDatabase_Impl);
        // Each adapter and statement is created once here, on the same database instance passed to
        // super, and the write tasks reuse it on every later call. The integer arguments are
        // passed on as given.
        this.folderInserter = new EntityInsertionAdapter(curioDatabase_Impl, 7);
        this.sourceInserter = new EntityInsertionAdapter(curioDatabase_Impl, 8);
        this.itemInserter = new EntityInsertionAdapter(curioDatabase_Impl, 9);
        this.readingListInserter = new EntityInsertionAdapter(curioDatabase_Impl, 10);
        this.readingListItemInserter = new EntityInsertionAdapter(curioDatabase_Impl, 11);
        this.sourceUpdater = new EntityDeletionOrUpdateAdapter(curioDatabase_Impl, 1);
        this.itemUpdater = new EntityDeletionOrUpdateAdapter(curioDatabase_Impl, 2);
        this.readingListUpdater = new EntityDeletionOrUpdateAdapter(curioDatabase_Impl, 3);
        this.deleteSourceItemsStatement = new UpdateStatement(curioDatabase_Impl, 28);
        this.deleteFolderRowStatement = new UpdateStatement(curioDatabase_Impl, 20);
        this.removeSourcesFromFolderStatement = new UpdateStatement(curioDatabase_Impl, 21);
        this.clearReadingListStatement = new UpdateStatement(curioDatabase_Impl, 22);
        this.removeItemFromReadingListsStatement = new UpdateStatement(curioDatabase_Impl, 23);
        this.touchReadingListStatement = new UpdateStatement(curioDatabase_Impl, 24);
        this.deleteUpdatedBeforeStatement = new UpdateStatement(curioDatabase_Impl, 25);
        this.touchReadingListsForItemStatement = new UpdateStatement(curioDatabase_Impl, 26);
        this.removeReadingListItemStatement = new UpdateStatement(curioDatabase_Impl, 27);
    }

    /**
     * Binds name to parameter 1; the bind calls in this class take the value first and the 1-based
     * index second. LIMIT 1 caps the result at one row, and with no ORDER BY, which of several
     * same-named folders comes back is left to SQLite.
     */
    public final Object findFolderByName(String name, Continuation<? super Folder> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM folders WHERE name = ? LIMIT 1", 1);
        statement.bindString(name, 1);
        // The result type is Object because the call can suspend, in which case the Folder is
        // delivered through continuation. A new CancellationSignal is created for every call.
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 6), continuation);
    }

    /**
     * The same single-row lookup, keyed on guid; repeated guids still yield at most one row.
     */
    public final Object findItemByGuid(String guid, Continuation<? super Item> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE guid = ? LIMIT 1", 1);
        statement.bindString(guid, 1);
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 13), continuation);
    }

    /**
     * Matches the exact address string with no normalisation before binding, so an address that
     * differs only by a trailing slash is a separate row.
     */
    public final Object findSourceByAddress(String address, Continuation<? super Source> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM sources WHERE address = ? LIMIT 1", 1);
        statement.bindString(address, 1);
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 3), continuation);
    }

    /**
     * Skips only soft-deleted sources, those with deletedAt set; unlike getSources, row order is
     * whatever SQLite returns.
     */
    public final Object getActiveSources(Continuation<? super List<Source>> continuation) {
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM sources WHERE deletedAt IS NULL", 0), 1), continuation);
    }

    public final Object deleteItem(Item item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new ItemWriteTask(this, item, 1), continuation);
    }

    /**
     * The Long result comes from SourceWriteTask run with operation 0; updateSource reuses that
     * task with 1.
     */
    public final Object insertSource(Source source, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, new SourceWriteTask(this, source, 0), continuation);
    }

    /**
     * Ascending lastFetched puts sources with a null lastFetched first, since SQLite sorts NULL
     * before any number; among the rest, the oldest fetch comes first.
     */
    public final Object getSources(Continuation<? super List<Source>> continuation) {
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM sources WHERE deletedAt IS NULL ORDER BY lastFetched", 0), 2), continuation);
    }

    /**
     * Looks up by id, bound as a long to parameter 1.
     */
    public final Object getItem(long id, Continuation<? super Item> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE id = ?", 1);
        statement.bindLong(id, 1);
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 12), continuation);
    }

    /**
     * Excludes soft-deleted lists and orders the rest with the oldest createdAt first.
     */
    public final Object getReadingLists(Continuation<? super List<ReadingList>> continuation) {
        return CoroutinesRoom.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM reading_lists WHERE deletedAt IS NULL ORDER BY createdAt", 0), 17), continuation);
    }

    public final Object updateSource(Source source, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new SourceWriteTask(this, source, 1), continuation);
    }

    /**
     * Operation 0 takes ItemWriteTask's insert path, which resolves to the new row id.
     */
    public final Object insertItem(Item item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, new ItemWriteTask(this, item, 0), continuation);
    }

    /**
     * Operation 1 takes ItemWriteTask's branch that goes through itemUpdater.
     */
    public final Object updateItem(Item item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new ItemWriteTask(this, item, 1), continuation);
    }

    /**
     * The task builds its IN list from itemIds at run time, so the list size sets the placeholder
     * count, and updatedAt is written to every matched row.
     */
    public final Object markItemsRead(ArrayList<Long> itemIds, long updatedAt, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new MarkItemsReadTask(this, itemIds, updatedAt), continuation);
    }

    public final Object insertFolder(Folder folder, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, new WriteTask(this, 1, folder), continuation);
    }

    /**
     * ReadingListWriteTask with operation 0 inserts and yields the row id; updateReadingList
     * passes 1 for the update path.
     */
    public final Object insertReadingList(ReadingList readingList, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, new ReadingListWriteTask(this, readingList, 0), continuation);
    }

    public final Object updateReadingList(ReadingList readingList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new ReadingListWriteTask(this, readingList, 1), continuation);
    }

    public final Object insertReadingListItem(ReadingListItem entry, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, new WriteTask(this, 2, entry), continuation);
    }

    /**
     * The TimestampUpdateTask codes 0 to 4 used here and in the next four methods each pick one
     * shared statement, and the long argument goes to parameter 1.
     */
    public final Object deleteFolderRow(long folderId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new TimestampUpdateTask(this, folderId, 0), continuation);
    }

    public final Object removeSourcesFromFolder(long folderId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new TimestampUpdateTask(this, folderId, 1), continuation);
    }

    public final Object clearReadingList(long listId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new TimestampUpdateTask(this, listId, 2), continuation);
    }

    public final Object removeItemFromReadingLists(long itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new TimestampUpdateTask(this, itemId, 3), continuation);
    }

    /**
     * time travels in TimestampUpdateTask's id field and reaches its default branch, because 4
     * matches no case label.
     */
    public final Object deleteUpdatedBefore(long time, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new TimestampUpdateTask(this, time, 4), continuation);
    }

    /**
     * RangeUpdateTask binds now to parameter 1 and listId to parameter 2, so the argument order
     * here fixes the SQL binding.
     */
    public final Object touchReadingList(long now, long listId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new RangeUpdateTask(this, now, listId, 0), continuation);
    }

    public final Object touchReadingListsForItem(long now, long itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new RangeUpdateTask(this, now, itemId, 1), continuation);
    }

    /**
     * Here the first bound value is listId, not a timestamp, and itemId is second.
     */
    public final Object removeReadingListItem(long listId, long itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new RangeUpdateTask(this, listId, itemId, 2), continuation);
    }

    /**
     * Builds its Callable inline instead of using a task class. The statement is acquired, now and
     * sourceId are bound to parameters 1 and 2, and the update is executed. The statement is
     * released in finally, so every acquire is paired with a release even when the update throws.
     */
    public final Object deleteSourceItems(long now, long sourceId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, () -> {
            SupportSQLiteStatement statement = deleteSourceItemsStatement.acquire();
            try {
                statement.bindLong(now, 1);
                statement.bindLong(sourceId, 2);
                statement.executeUpdateDelete();
                return Unit.INSTANCE;
            } finally {
                deleteSourceItemsStatement.release(statement);
            }
        }, continuation);
    }
}
