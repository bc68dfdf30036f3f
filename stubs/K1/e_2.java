// Stand-in: androidx.core HandlerCompat's API 28 helper under its obfuscated name (a = Handler.createAsync).
package K1;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    private e_2() {}

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
