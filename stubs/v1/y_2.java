// Stand-in: Room's RoomSQLiteQuery (c = acquire, e = release). As the decompiled code calls them,
// the bind methods take the value first and the index second.
package v1;

public class y_2 {
    public final String sql;
    final Object[] args;

    protected y_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static y_2 c(String sql, int argCount) {
        return new y_2(sql, argCount);
    }

    public final void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public final void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    /** Release: nothing is pooled here. */
    public final void e() {
    }
}
