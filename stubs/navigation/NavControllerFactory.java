// Stand-in: rememberNavController's lambda class of kinds (navigation.NavControllerFactory(kind, context)); kind 16 is rememberNavController's
// factory: a new NavHostController (navigation.NavHostController) for the context.
package navigation;

import kotlin.jvm.functions.Function0;

public final class NavControllerFactory implements Function0 {
    private final int kind;
    private final android.content.Context context;

    public NavControllerFactory(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new NavHostController();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
