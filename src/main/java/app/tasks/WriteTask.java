package app.tasks;

import app.sync.FeedDao;
import java.util.concurrent.Callable;
import room.RoomDatabase;

/**
 * Inserts one row in its own transaction and returns its row id, or -1 when the insert was
 * ignored. Kind 1 inserts a Folder, any other kind a ReadingListItem.
 */
public final class WriteTask implements Callable<Long> {
    public final FeedDao dao;
    public final int kind;
    public final Object entity;

    public WriteTask(FeedDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Long call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            long rowId = (kind == 1 ? dao.folderInserter : dao.readingListItemInserter).insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }
}
