// Stand-in: Room's CursorUtil.getColumnIndexOrThrow.
package room;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {}

    /**
     * Unlike Room's, it tries no backtick-quoted column name.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
