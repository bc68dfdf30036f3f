/*
 * Performs one reading-list insert or update in a transaction, using FeedDao's readingListInserter
 * or readingListUpdater. FeedDao's insertReadingList and updateReadingList create it with
 * operations 0 and 1 and run it through CoroutinesRoom.execute.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import room.RoomDatabase;

/**
 * Runs one write on the reading list in its own transaction. Operation 0 inserts and returns the
 * new row id; any other value updates its row and returns Unit.
 */
public final class ReadingListWriteTask implements Callable {
    public final int operation;
    public final FeedDao dao;
    public final ReadingList readingList;

    public ReadingListWriteTask(FeedDao feedDao, ReadingList readingList, int i) {
        this.operation = i;
        this.dao = feedDao;
        this.readingList = readingList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ReadingList readingList = this.readingList;
        FeedDao feedDao = this.dao;
        switch (this.operation) {
            case 0:
                RoomDatabase database = feedDao.database;
                database.beginTransaction();
                try {
                    Long rowId = feedDao.readingListInserter.insertAndReturnId(readingList);
                    // Reached only if the insert returned. An exception skips it, so
                    // endTransaction rolls the insert back and the exception propagates to the
                    // caller.
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = feedDao.database;
                database2.beginTransaction();
                try {
                    // The update path keeps the same begin, mark and end order; whatever handle
                    // returns is ignored and Unit is returned.
                    feedDao.readingListUpdater.handle(readingList);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
