// Stand-in: Room's DBUtil.query: runs a query with its bound arguments and returns the cursor.
package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import storage.Database;

public final class h_2 {
    private h_2() {}

    public static Cursor e(Database database, y_2 query) {
        return database.sqlite().rawQueryWithFactory((db, driver, table, program) -> {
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
