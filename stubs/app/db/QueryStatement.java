// Stand-in: Room's RoomSQLiteQuery under the name CurioBackupHelper uses (acquire); the same class as v1.y_2.
package app.db;

public final class QueryStatement extends v1.y_2 {
    private QueryStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }
}
