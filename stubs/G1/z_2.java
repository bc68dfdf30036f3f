// Stand-in: WorkManager's Logger under its obfuscated name (d = the logger; a = debug, g = warning, to android.util.Log).
package G1;

import android.util.Log;

public class z_2 {
    private static final z_2 logger = new z_2();

    public static z_2 d() {
        return logger;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
