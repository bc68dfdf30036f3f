/*
 * Builds the database on an SQLiteOpenHelper at schema version 1, running the SCHEMA statements
 * when the file is first created. It hands out one FeedDao per database, made on the first
 * request.
 */
package dk.eustudio.curio.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.sync.FeedDao;

/** The database with its schema: the tables and columns FeedDao and ArticleQueryCallable read and write. */
public final class CurioDatabase_Impl extends CurioDatabase {
    /**
     * The statements run in this order. The unique indexes keep folder names and item guids from
     * repeating. The two-column key of reading_list_items allows each item at most once per list.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE folders (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, sortIndex INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX index_folders_name ON folders (name)",
        "CREATE TABLE sources (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, address TEXT NOT NULL,"
            + " siteUrl TEXT, iconUrl TEXT, kind TEXT NOT NULL, repository TEXT, folderId INTEGER, addedAt INTEGER NOT NULL,"
            + " lastFetched INTEGER, lastError TEXT, isMuted INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER)",
        "CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, guid TEXT NOT NULL, title TEXT NOT NULL,"
            + " summary TEXT NOT NULL, content TEXT NOT NULL, author TEXT NOT NULL, link TEXT, imageUrl TEXT,"
            + " published INTEGER NOT NULL, fetchedAt INTEGER NOT NULL, isRead INTEGER NOT NULL, isSaved INTEGER NOT NULL,"
            + " savedAt INTEGER, note TEXT, doi TEXT, journal TEXT, pmid TEXT, citationCount INTEGER NOT NULL,"
            + " isOpenAccess INTEGER NOT NULL, pdfUrl TEXT, sourceAddress TEXT NOT NULL, sourceTitle TEXT NOT NULL,"
            + " sourceIconUrl TEXT, isPaper INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER)",
        "CREATE UNIQUE INDEX index_items_guid ON items (guid)",
        "CREATE TABLE reading_lists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL,"
            + " createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, deletedAt INTEGER)",
        "CREATE TABLE reading_list_items (listId INTEGER NOT NULL, itemId INTEGER NOT NULL, PRIMARY KEY (listId, itemId))",
    };

    private FeedDao dao;

    CurioDatabase_Impl(Context context, String name) {
        // onCreate runs only when the database file does not exist yet, so a change to SCHEMA does
        // not reach a database that was already created. onUpgrade leaves the tables as they are.
        super(new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : SCHEMA) db.execSQL(sql);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    /**
     * Synchronized so that two threads asking at the same time share one FeedDao instead of each
     * creating their own.
     */
    @Override
    public synchronized FeedDao articleDao() {
        if (dao == null) dao = new FeedDao(this);
        return dao;
    }
}
