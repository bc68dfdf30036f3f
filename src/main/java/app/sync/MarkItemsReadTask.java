/*
 * Marks a list of items read and stamps them with updatedAt in one UPDATE statement whose IN list
 * is sized to the list. FeedDao.markItemsRead creates the task. call compiles the SQL fresh on
 * each run, binds every value, then executes inside a transaction.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import room.StringUtil;
import room.SupportSQLiteStatement;
import room.RoomDatabase;

public final class MarkItemsReadTask implements Callable {
    public final FeedDao dao;
    public final ArrayList itemIds;
    public final long updatedAt;

    public MarkItemsReadTask(FeedDao feedDao, ArrayList itemIds, long updatedAt) {
        this.dao = feedDao;
        this.itemIds = itemIds;
        this.updatedAt = updatedAt;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FeedDao feedDao = this.dao;
        RoomDatabase database = feedDao.database;
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE items SET isRead = 1, updatedAt = ? WHERE id IN (");
        ArrayList ids = this.itemIds;
        // The placeholder count follows ids.size(), which is why this SQL is compiled per call
        // rather than held as a shared statement.
        StringUtil.appendPlaceholders(ids.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        Intrinsics.checkNotNullParameter(sql, "sql");
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
        statement.bindLong(this.updatedAt, 1);
        Iterator it = ids.iterator();
        // Binding starts at 2 because parameter 1 holds updatedAt; with three ids they land at 2,
        // 3 and 4.
        int i = 2;
        while (it.hasNext()) {
            Long id = (Long) it.next();
            statement.bindLong(id, i);
            i++;
        }
        // All binding happens before the transaction opens. Only executeUpdateDelete runs inside
        // it, and it is committed only if it returns.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
