/*
 * Performs a single item insert or update inside a transaction on FeedDao's database, using the
 * DAO's itemInserter and itemUpdater. FeedDao builds the task and runs it through
 * CoroutinesRoom.execute.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import room.RoomDatabase;

/**
 * Runs one write on the item in its own transaction. Operation 0 inserts and returns the new row
 * id; any other value updates its row and returns Unit.
 */
public final class ItemWriteTask implements Callable {
    public final int operation;
    public final FeedDao dao;
    public final Item item;

    public ItemWriteTask(FeedDao feedDao, Item item, int i) {
        this.operation = i;
        this.dao = feedDao;
        this.item = item;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Item item = this.item;
        FeedDao feedDao = this.dao;
        switch (this.operation) {
            case 0:
                RoomDatabase database = feedDao.database;
                database.beginTransaction();
                try {
                    Long rowId = feedDao.itemInserter.insertAndReturnId(item);
                    // Marked successful only after the insert returns. An exception skips this
                    // call, so endTransaction in finally rolls the write back.
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = feedDao.database;
                database2.beginTransaction();
                try {
                    // The same begin, mark and end sequence guards the update; whatever handle
                    // returns is discarded and Unit is returned.
                    feedDao.itemUpdater.handle(item);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
