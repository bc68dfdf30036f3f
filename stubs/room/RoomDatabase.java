// Stand-in: Room's RoomDatabase (transactions, open helper, invalidation tracker) over android.database.sqlite.
package room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class RoomDatabase {
    private final SQLiteOpenHelper helper;
    private final List<Consumer<Set<String>>> observers = new CopyOnWriteArrayList<>();
    private final Set<String> changed = new HashSet<>();

    protected RoomDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final SQLiteDatabase sqlite() {
        return helper.getWritableDatabase();
    }

    /** Room reaches the statement compiler through getOpenHelper().getWritableDatabase(). */
    public final RoomDatabase getOpenHelper() {
        return this;
    }

    public final RoomDatabase getWritableDatabase() {
        return this;
    }

    public final SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(this, sql);
    }

    /**
     * Empty here; Room's throws when called on the main thread unless main-thread queries are
     * allowed.
     */
    public void assertNotMainThread() {
    }

    /**
     * Empty here, where Room's checks for a suspending transaction held by another thread.
     */
    public void assertNotSuspendingTransaction() {
    }

    public final void beginTransaction() {
        sqlite().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    public final void endTransaction() {
        sqlite().endTransaction();
        // Observers run at once on this thread, where Room's tracker refreshes asynchronously.
        if (!sqlite().inTransaction()) notifyObservers();
    }

    /** A write names its table; observers hear of it once the outermost transaction has ended. */
    public final void invalidate(String table) {
        synchronized (changed) {
            changed.add(table);
        }
        if (!sqlite().inTransaction()) notifyObservers();
    }

    public final void addObserver(Consumer<Set<String>> observer) {
        observers.add(observer);
    }

    public final void removeObserver(Consumer<Set<String>> observer) {
        observers.remove(observer);
    }

    private void notifyObservers() {
        Set<String> tables;
        synchronized (changed) {
            if (changed.isEmpty()) return;
            tables = new HashSet<>(changed);
            changed.clear();
        }
        for (Consumer<Set<String>> observer : observers) observer.accept(tables);
    }
}
