// Stand-in: an obfuscated library lambda class of kinds (n.I_2(kind, context)); kind 16 is rememberNavController's
// factory: a new NavHostController (navigation.NavHostController) for the context.
package n;

import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0 {
    private final int kind;
    private final android.content.Context context;

    public I_2(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new navigation.NavHostController();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
