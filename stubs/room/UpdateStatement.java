// Stand-in: the DAO's generated SharedSQLiteStatement subclasses merged into one class, one kind per query.
// One value: 20 delete a folder, 21 take sources out of a folder, 22 empty a reading list, 23 take an item
// out of every list, 25 delete unsaved items last updated before a time.
// Two values: 24 touch a reading list (time, list), 26 touch the lists holding an item (time, item),
// 27 remove an item from a list (list, item), 28 soft-delete the unsaved items of a source (time, source).
package room;


public final class UpdateStatement extends SharedSQLiteStatement {
    private final int kind;

    public UpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 20: return "DELETE FROM folders WHERE id = ?";
            case 21: return "UPDATE sources SET folderId = NULL WHERE folderId = ?";
            case 22: return "DELETE FROM reading_list_items WHERE listId = ?";
            case 23: return "DELETE FROM reading_list_items WHERE itemId = ?";
            case 24: return "UPDATE reading_lists SET updatedAt = ? WHERE id = ?";
            case 25: return "DELETE FROM items WHERE isSaved = 0 AND updatedAt < ?";
            case 26: return "UPDATE reading_lists SET updatedAt = ? WHERE id IN (SELECT listId FROM reading_list_items WHERE itemId = ?)";
            case 27: return "DELETE FROM reading_list_items WHERE listId = ? AND itemId = ?";
            default: return "UPDATE items SET deletedAt = ?1, updatedAt = ?1 WHERE isSaved = 0 AND deletedAt IS NULL"
                    + " AND sourceAddress = (SELECT address FROM sources WHERE id = ?2)";
        }
    }
}
