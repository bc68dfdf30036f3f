// Stand-in: Room's EntityDeletionOrUpdateAdapter with the DAO's generated subclasses merged into one class.
// FeedDao's three kinds are @Update adapters: 1 Source, 2 Item, 3 ReadingList; handle writes every column
// of the row with the entity's id.
package room;


public final class EntityDeletionOrUpdateAdapter {
    private final RoomDatabase database;
    private final int kind;

    public EntityDeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    private String createQuery() {
        switch (kind) {
            case 1: return update("sources", EntityInsertionAdapter.SOURCE_COLUMNS);
            case 2: return update("items", EntityInsertionAdapter.ITEM_COLUMNS);
            default: return update("reading_lists", EntityInsertionAdapter.LIST_COLUMNS);
        }
    }

    private static String update(String table, String columns) {
        return "UPDATE OR ABORT " + table + " SET " + columns.replace(",", " = ?,") + " = ? WHERE id = ?";
    }

    public int handle(Object entity) {
        Object[] values = EntityInsertionAdapter.values(entity);
        Object[] withKey = java.util.Arrays.copyOf(values, values.length + 1);
        withKey[values.length] = values[0];
        SupportSQLiteStatement statement = database.compileStatement(createQuery());
        try {
            EntityInsertionAdapter.bindAll(statement, withKey);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
