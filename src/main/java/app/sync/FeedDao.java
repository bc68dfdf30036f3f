package app.sync;

import android.os.CancellationSignal;

import adapters.DeleteAdapter;
import adapters.InsertAdapter;
import adapters.UpdateStatement;
import coroutine.ContinuationFrame;
import dk.eustudio.curio.data.CurioDatabase_Impl;
import storage.ColumnIndexes;
import storage.QueryStatement;

/**
 * Data access for folders, sources, items, reading lists and settings on one database instance.
 * The write tasks in this package read its adapter and statement fields directly, so renaming or
 * retyping a field affects them.
 */
public final class FeedDao {
    public final CurioDatabase_Impl database;
    public final InsertAdapter folderInserter;
    public final InsertAdapter sourceInserter;
    public final InsertAdapter itemInserter;
    public final InsertAdapter readingListInserter;
    public final InsertAdapter settingInserter;
    public final DeleteAdapter folderDeleter;
    public final DeleteAdapter itemDeleter;
    public final DeleteAdapter readingListDeleter;
    public final UpdateStatement itemUpdater;
    public final UpdateStatement sourceUpdater;
    public final UpdateStatement folderUpdater;
    public final UpdateStatement itemReadUpdater;
    public final UpdateStatement sourceMuteUpdater;
    public final UpdateStatement sourceFetchUpdater;
    public final UpdateStatement itemStatusUpdater;
    public final UpdateStatement folderMoveUpdater;
    public final UpdateStatement sourceRemoveUpdater;

    public FeedDao(CurioDatabase_Impl curioDatabase_Impl) {
        this.database = curioDatabase_Impl;
        this.folderInserter = new InsertAdapter(curioDatabase_Impl, 7);
        this.sourceInserter = new InsertAdapter(curioDatabase_Impl, 8);
        this.itemInserter = new InsertAdapter(curioDatabase_Impl, 9);
        this.readingListInserter = new InsertAdapter(curioDatabase_Impl, 10);
        this.settingInserter = new InsertAdapter(curioDatabase_Impl, 11);
        this.folderDeleter = new DeleteAdapter(curioDatabase_Impl, 1);
        this.itemDeleter = new DeleteAdapter(curioDatabase_Impl, 2);
        this.readingListDeleter = new DeleteAdapter(curioDatabase_Impl, 3);
        this.itemUpdater = new UpdateStatement(curioDatabase_Impl, 28);
        this.sourceUpdater = new UpdateStatement(curioDatabase_Impl, 20);
        this.folderUpdater = new UpdateStatement(curioDatabase_Impl, 21);
        this.itemReadUpdater = new UpdateStatement(curioDatabase_Impl, 22);
        this.sourceMuteUpdater = new UpdateStatement(curioDatabase_Impl, 23);
        this.sourceFetchUpdater = new UpdateStatement(curioDatabase_Impl, 24);
        this.itemStatusUpdater = new UpdateStatement(curioDatabase_Impl, 25);
        this.folderMoveUpdater = new UpdateStatement(curioDatabase_Impl, 26);
        this.sourceRemoveUpdater = new UpdateStatement(curioDatabase_Impl, 27);
    }

    public final Object findFolderByName(String name, ContinuationFrame continuation) {
        // LIMIT 1 returns at most one row. With no ORDER BY, which row is returned among duplicate
        // names is not defined.
        QueryStatement statement = QueryStatement.acquire("SELECT * FROM folders WHERE name = ? LIMIT 1", 1);
        // Binding the value instead of concatenating it keeps quotes in the name from changing the
        // SQL.
        statement.bindString(name, 1);
        return ColumnIndexes.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 6), continuation);
    }

    public final Object findItemByGuid(String guid, ContinuationFrame continuation) {
        // Also LIMIT 1 without ORDER BY, so the row chosen among duplicate guids is not defined.
        QueryStatement statement = QueryStatement.acquire("SELECT * FROM items WHERE guid = ? LIMIT 1", 1);
        statement.bindString(guid, 1);
        return ColumnIndexes.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 13), continuation);
    }

    public final Object findSourceByAddress(String address, ContinuationFrame continuation) {
        // Also LIMIT 1 without ORDER BY, so the row chosen among duplicate addresses is not
        // defined.
        QueryStatement statement = QueryStatement.acquire("SELECT * FROM sources WHERE address = ? LIMIT 1", 1);
        statement.bindString(address, 1);
        return ColumnIndexes.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, statement, 3), continuation);
    }

    public final Object getActiveSources(ContinuationFrame continuation) {
        // Sources with deletedAt set are left out. The query takes no parameters, hence the count
        // 0.
        return ColumnIndexes.query(this.database, new CancellationSignal(), new ArticleQueryCallable(this, QueryStatement.acquire("SELECT * FROM sources WHERE deletedAt IS NULL", 0), 1), continuation);
    }

    public final Object deleteItem(Item item, ContinuationFrame continuation) {
        // Operation 1 selects the delete path of ItemWriteTask; 0 would insert the item instead.
        return ColumnIndexes.execute(this.database, new ItemWriteTask(this, item, 1), continuation);
    }

    public final Object insertSource(Source source, ContinuationFrame continuation) {
        return ColumnIndexes.execute(this.database, new ItemCallable(this, source, 1), continuation);
    }
}
