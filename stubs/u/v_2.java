// Stand-in: kotlin.io's closeFinally under its obfuscated name (b): closes, adding a close error to the cause if any.
package u;

public final class v_2 {
    private v_2() {}

    public static void b(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
