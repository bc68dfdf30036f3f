// Stand-in: an obfuscated library lambda class of kinds (q.i0_2(kind, context)); kind 10 is the NavHostController
// saver's restore: a new controller (nothing is saved across activities here, so there is nothing to restore).
package q;

import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1 {
    private final int kind;
    private final android.content.Context context;

    public i0_2(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 10) {
            return new navigation.NavHostController();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
