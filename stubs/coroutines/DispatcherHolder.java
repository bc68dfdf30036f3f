// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the decompiled code uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
