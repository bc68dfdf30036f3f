package app.sync;

import java.util.concurrent.Callable;

import kotlin.Unit;
import pooled.SharedStatement;
import sqlite.CompiledStatement;
import room.RoomDatabase;

/**
 * Runs one single-parameter update and binds id to parameter 1. Operation 0 uses sourceUpdater, 1
 * folderUpdater, 2 itemReadUpdater and 3 sourceMuteUpdater. Any other value, negatives included,
 * uses itemStatusUpdater.
 */
public final class TimestampUpdateTask implements Callable {
    public final int operation;
    public final FeedDao dao;
    public final long id;

    public TimestampUpdateTask(FeedDao feedDao, long j, int i) {
        this.operation = i;
        this.dao = feedDao;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long j = this.id;
        switch (this.operation) {
            case 0:
                FeedDao feedDao = this.dao;
                SharedStatement updater = feedDao.sourceUpdater;
                RoomDatabase database = feedDao.database;
                // The statement is borrowed from a shared holder and must be released exactly
                // once. The outer finally returns it even if the transaction throws, so release
                // stays outside the transaction's finally.
                CompiledStatement statement = updater.acquire();
                // The id is bound before the transaction opens, so a bind failure leaves no
                // transaction to end. It does bypass the release in the outer finally.
                statement.bindLong(j, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // The transaction ends before the statement is released, so nothing else
                        // can reuse the statement mid-write.
                        database.endTransaction();
                    }
                } finally {
                    updater.release(statement);
                }
            case 1:
                FeedDao feedDao2 = this.dao;
                RoomDatabase database2 = feedDao2.database;
                SharedStatement updater2 = feedDao2.folderUpdater;
                CompiledStatement statement2 = updater2.acquire();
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
            case 2:
                FeedDao feedDao3 = this.dao;
                SharedStatement updater3 = feedDao3.itemReadUpdater;
                RoomDatabase database3 = feedDao3.database;
                CompiledStatement statement3 = updater3.acquire();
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
            case 3:
                FeedDao feedDao4 = this.dao;
                SharedStatement updater4 = feedDao4.sourceMuteUpdater;
                RoomDatabase database4 = feedDao4.database;
                CompiledStatement statement4 = updater4.acquire();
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
            // This branch catches every operation other than 0 to 3, so an unknown code still runs
            // an update.
            default:
                FeedDao feedDao5 = this.dao;
                SharedStatement updater5 = feedDao5.itemStatusUpdater;
                RoomDatabase database5 = feedDao5.database;
                CompiledStatement statement5 = updater5.acquire();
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
