// Stand-in: the NavHostController saver's lambda class of kinds (navigation.NavControllerSaverRestore(kind, context)); kind 10 is the NavHostController
// saver's restore: a new controller (nothing is saved across activities here, so there is nothing to restore).
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavControllerSaverRestore implements Function1 {
    private final int kind;
    private final android.content.Context context;

    public NavControllerSaverRestore(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 10) {
            return new NavHostController();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
