package dk.eustudio.curio.data;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import app.sync.FeedDao;
import room.RoomDatabase;

/** The app's one SQLite database: folders, sources, items, reading lists and their entries. */
public abstract class CurioDatabase extends RoomDatabase {
    private static CurioDatabase instance;
    private static Context owner;

    protected CurioDatabase(SQLiteOpenHelper helper) {
        super(helper);
    }

    public abstract FeedDao articleDao();

    /** One database per process; a new application context (a new process under test) opens it anew. */
    public static synchronized CurioDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            instance = new CurioDatabase_Impl(app, "curio.db");
            owner = app;
        }
        return instance;
    }
}
