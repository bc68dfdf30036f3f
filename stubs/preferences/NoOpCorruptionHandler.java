// Stand-in: DataStore's NoOpCorruptionHandler (a corrupt file's error is passed on), which is internal
// to datastore-core.
package preferences;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class NoOpCorruptionHandler implements CorruptionHandler<Preferences> {
    public final int kind;

    /**
     * The kind argument is stored and never read; like DataStore's handler, the corruption
     * exception is rethrown.
     */
    public NoOpCorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Preferences> continuation) {
        return NoOpCorruptionHandler.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable ex) throws E {
        throw (E) ex;
    }
}
