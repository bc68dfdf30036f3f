/*
 * Executes one of five single-value updates on FeedDao's shared statements inside a transaction.
 * FeedDao's deleteFolderRow, removeSourcesFromFolder, clearReadingList, removeItemFromReadingLists
 * and deleteUpdatedBefore build it with codes 0 to 4 and run it through CoroutinesRoom.execute.
 * Every branch acquires its statement, binds the one long, executes, commits on success and
 * releases the statement.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import room.SharedSQLiteStatement;
import room.SupportSQLiteStatement;
import room.RoomDatabase;

/**
 * Runs one single-parameter update and binds id to parameter 1. Operation 0 uses deleteFolderRowStatement, 1
 * removeSourcesFromFolderStatement, 2 clearReadingListStatement and 3 removeItemFromReadingListsStatement. Any other value, negatives included,
 * uses deleteUpdatedBeforeStatement.
 */
public final class TimestampUpdateTask implements Callable {
    public final int operation;
    public final FeedDao dao;
    /**
     * Holds a folder, list or item id for codes 0 to 3, but a time value when deleteUpdatedBefore
     * builds the task.
     */
    public final long id;

    public TimestampUpdateTask(FeedDao feedDao, long j, int i) {
        this.operation = i;
        this.dao = feedDao;
        this.id = j;
    }

    /**
     * Each branch returns from inside its try, so both finally blocks still run before the value
     * leaves call.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        long j = this.id;
        switch (this.operation) {
            case 0:
                FeedDao feedDao = this.dao;
                // The statement and database are read from the DAO on every call; the task keeps
                // only the DAO, the value and the code.
                SharedSQLiteStatement updater = feedDao.deleteFolderRowStatement;
                RoomDatabase database = feedDao.database;
                // Binding happens once, before the transaction opens, and the statement stays
                // acquired until the outer finally.
                SupportSQLiteStatement statement = updater.acquire();
                statement.bindLong(j, 1);
                // The inner finally ends the transaction before the outer one releases the
                // statement, in that order whether the update returns or throws.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Skipped when executeUpdateDelete throws, so endTransaction rolls the
                        // change back and the exception reaches the caller of
                        // CoroutinesRoom.execute.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updater.release(statement);
                }
            // removeSourcesFromFolder lands here, with the folder id at parameter 1.
            case 1:
                FeedDao feedDao2 = this.dao;
                RoomDatabase database2 = feedDao2.database;
                SharedSQLiteStatement updater2 = feedDao2.removeSourcesFromFolderStatement;
                SupportSQLiteStatement statement2 = updater2.acquire();
                statement2.bindLong(j, 1);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    updater2.release(statement2);
                }
            // clearReadingList(7) arrives with code 2 and binds 7 to parameter 1 of
            // clearReadingListStatement.
            case 2:
                FeedDao feedDao3 = this.dao;
                SharedSQLiteStatement updater3 = feedDao3.clearReadingListStatement;
                RoomDatabase database3 = feedDao3.database;
                SupportSQLiteStatement statement3 = updater3.acquire();
                statement3.bindLong(j, 1);
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    updater3.release(statement3);
                }
            // removeItemFromReadingLists binds the item id the same way.
            case 3:
                FeedDao feedDao4 = this.dao;
                SharedSQLiteStatement updater4 = feedDao4.removeItemFromReadingListsStatement;
                RoomDatabase database4 = feedDao4.database;
                SupportSQLiteStatement statement4 = updater4.acquire();
                statement4.bindLong(j, 1);
                try {
                    database4.beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    updater4.release(statement4);
                }
            // Code 4 from deleteUpdatedBefore matches no case label, so it lands here along with
            // any other unmatched code, and time is bound to parameter 1.
            default:
                FeedDao feedDao5 = this.dao;
                SharedSQLiteStatement updater5 = feedDao5.deleteUpdatedBeforeStatement;
                RoomDatabase database5 = feedDao5.database;
                SupportSQLiteStatement statement5 = updater5.acquire();
                statement5.bindLong(j, 1);
                try {
                    database5.beginTransaction();
                    try {
                        statement5.executeUpdateDelete();
                        database5.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    updater5.release(statement5);
                }
        }
    }
}
