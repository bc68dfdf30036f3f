// Stand-in: room-ktx's CoroutinesRoom.execute as the decompiled Java calls it (continuation last):
// runs the callable at once on the calling thread and returns its result.
package storage;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class ColumnIndexes {
    private ColumnIndexes() {}

    public static Object query(Database database, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return execute(database, callable, continuation);
    }

    public static Object execute(Database database, Callable<?> callable, Continuation<?> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
