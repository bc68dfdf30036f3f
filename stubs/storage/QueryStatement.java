// Stand-in: Room's RoomSQLiteQuery under the name FeedDao uses (acquire); the same class as v1.y_2.
package storage;

public final class QueryStatement extends v1.y_2 {
    private QueryStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }
}
