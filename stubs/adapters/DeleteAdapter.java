// Stand-in: Room's EntityDeletionOrUpdateAdapter with the DAO's generated subclasses merged into one class.
// FeedDao's three kinds are @Update adapters: 1 Source, 2 Item, 3 ReadingList; handle writes every column
// of the row with the entity's id.
package adapters;

import sqlite.CompiledStatement;
import room.RoomDatabase;

public final class DeleteAdapter {
    private final RoomDatabase database;
    private final int kind;

    public DeleteAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    private String createQuery() {
        switch (kind) {
            case 1: return update("sources", InsertAdapter.SOURCE_COLUMNS);
            case 2: return update("items", InsertAdapter.ITEM_COLUMNS);
            default: return update("reading_lists", InsertAdapter.LIST_COLUMNS);
        }
    }

    private static String update(String table, String columns) {
        return "UPDATE OR ABORT " + table + " SET " + columns.replace(",", " = ?,") + " = ? WHERE id = ?";
    }

    public int handle(Object entity) {
        Object[] values = InsertAdapter.values(entity);
        Object[] withKey = java.util.Arrays.copyOf(values, values.length + 1);
        withKey[values.length] = values[0];
        CompiledStatement statement = database.compileStatement(createQuery());
        try {
            InsertAdapter.bindAll(statement, withKey);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
