// Stand-in: kotlin.io's closeFinally (the end of Closeable.use) under the name the code uses; hands on to it.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
