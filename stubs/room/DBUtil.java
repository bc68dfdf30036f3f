// Stand-in: Room's DBUtil.query: runs a query with its bound arguments and returns the cursor.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

public final class DBUtil {
    private DBUtil() {}

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.sqlite().rawQueryWithFactory((db, driver, table, program) -> {
            // Binds only nulls, longs and strings, with no cursor copy or cancellation signal as
            // Room's query takes.
            for (int i = 0; i < query.args.length; i++) {
                Object arg = query.args[i];
                if (arg == null) program.bindNull(i + 1);
                else if (arg instanceof Long) program.bindLong(i + 1, (Long) arg);
                else program.bindString(i + 1, (String) arg);
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
