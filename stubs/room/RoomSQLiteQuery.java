// Stand-in: Room's RoomSQLiteQuery (acquire, release). As the DAO code calls them, the bind methods
// take the value first and the index second.
package room;

public final class RoomSQLiteQuery {
    public final String sql;
    final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public final void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public final void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    /** Nothing is pooled here. */
    public final void release() {
    }
}
