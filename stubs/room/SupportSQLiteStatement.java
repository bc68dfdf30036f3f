// Stand-in: androidx.sqlite's SupportSQLiteStatement over android.database.sqlite.SQLiteStatement.
// As the DAO code calls them, the bind methods take the value first and the index second.
package room;

import android.database.sqlite.SQLiteStatement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SupportSQLiteStatement {
    /**
     * Takes the first table named after INTO, UPDATE or FROM; Room's tracker learns of writes
     * through SQLite triggers instead.
     */
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|UPDATE(?:\\s+OR\\s+\\w+)?|FROM)\\s+(\\w+)");
    private final RoomDatabase database;
    private final SQLiteStatement statement;
    private final String table;

    public SupportSQLiteStatement(RoomDatabase database, String sql) {
        this.database = database;
        this.statement = database.sqlite().compileStatement(sql);
        Matcher m = TABLE.matcher(sql);
        this.table = m.find() ? m.group(1) : null;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        if (rows > 0 && table != null) database.invalidate(table);
        return rows;
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        if (id != -1 && table != null) database.invalidate(table);
        return id;
    }

    public void close() {
        statement.close();
    }
}
