/*
 * Executes one of three two-value updates built on FeedDao's shared statements. FeedDao's
 * touchReadingList, touchReadingListsForItem and removeReadingListItem create it with codes 0, 1
 * and 2. Each branch acquires its statement, binds both longs, runs executeUpdateDelete in a
 * transaction and returns Unit.
 */
package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import room.SharedSQLiteStatement;
import room.SupportSQLiteStatement;
import room.RoomDatabase;

/**
 * Runs one two-parameter update. first is bound to parameter 1 and second to parameter 2.
 * Operation 0 uses touchReadingListStatement, 1 touchReadingListsForItemStatement, and any other value
 * removeReadingListItemStatement.
 */
public final class RangeUpdateTask implements Callable {
    public final int operation;
    public final FeedDao dao;
    /**
     * Holds now for the two touch operations and listId for removeReadingListItem; second holds
     * the list or item id.
     */
    public final long first;
    public final long second;

    /**
     * The two longs are taken in binding order, so swapping them at a call site swaps the SQL
     * parameters.
     */
    public RangeUpdateTask(FeedDao feedDao, long j, long j2, int i) {
        this.operation = i;
        this.dao = feedDao;
        this.first = j;
        this.second = j2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FeedDao feedDao = this.dao;
        long j = this.first;
        switch (this.operation) {
            case 0:
                SharedSQLiteStatement updater = feedDao.touchReadingListStatement;
                RoomDatabase database = feedDao.database;
                SupportSQLiteStatement statement = updater.acquire();
                statement.bindLong(j, 1);
                statement.bindLong(this.second, 2);
                // The nested finally blocks unwind inner first: endTransaction closes the
                // transaction before release hands the statement back, whether executeUpdateDelete
                // returns or throws.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Set only after the update returns. If the update throws, endTransaction
                        // runs without it and the change is rolled back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updater.release(statement);
                }
            // The same sequence; for touchReadingListsForItem, first is the timestamp and second
            // the item id.
            case 1:
                SharedSQLiteStatement updater2 = feedDao.touchReadingListsForItemStatement;
                RoomDatabase database2 = feedDao.database;
                SupportSQLiteStatement statement2 = updater2.acquire();
                statement2.bindLong(j, 1);
                statement2.bindLong(this.second, 2);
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
            // Every code other than 0 or 1 reaches this branch. Here first is the list id, so
            // removeReadingListItem(3, 9) binds 3 and then 9.
            default:
                SharedSQLiteStatement updater3 = feedDao.removeReadingListItemStatement;
                RoomDatabase database3 = feedDao.database;
                SupportSQLiteStatement statement3 = updater3.acquire();
                statement3.bindLong(j, 1);
                statement3.bindLong(this.second, 2);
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
        }
    }
}
