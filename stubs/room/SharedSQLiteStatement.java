// Stand-in: Room's SharedSQLiteStatement (acquire / release of a compiled statement).
package room;


public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * Compiles anew on each call; Room's reuses one statement while it is free.
     */
    public final SupportSQLiteStatement acquire() {
        return database.compileStatement(createQuery());
    }

    public final void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
