package app.sync;

import kotlin.Unit;
import room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the source and returns its row id. Any other kind updates its row.
 */
public final class SourceWriteTask implements Callable {
    public final int kind;
    public final FeedDao repository;
    public final Source source;

    public SourceWriteTask(FeedDao feedDao, Source source, int i) {
        this.kind = i;
        this.repository = feedDao;
        this.source = source;
    }

    @Override
    public final Object call() {
        FeedDao feedDao = this.repository;
        Source source = this.source;

        switch (this.kind) {
            case 0: {
                // Insert inside a transaction and return the new row id
                RoomDatabase database = feedDao.database;
                database.beginTransaction();
                try {
                    Long rowId = feedDao.sourceInserter.insertAndReturnId(source);
                    // Marked successful only after the insert returns. If it throws,
                    // endTransaction in finally rolls the change back.
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = feedDao.database;
                database.beginTransaction();
                try {
                    // The update runs inside the same commit-or-roll-back pattern as the insert.
                    feedDao.sourceUpdater.handle(source);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
