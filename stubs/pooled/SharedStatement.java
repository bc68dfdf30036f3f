// Stand-in: Room's SharedSQLiteStatement (acquire / release of a compiled statement).
package pooled;

import sqlite.CompiledStatement;
import room.RoomDatabase;

public abstract class SharedStatement {
    protected final RoomDatabase database;

    protected SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public final CompiledStatement acquire() {
        return database.compileStatement(createQuery());
    }

    public final void release(CompiledStatement statement) {
        statement.close();
    }
}
