/*
 * No-argument callback that performs one navigation step on the captured controller. Kinds 0 to 4
 * pop the back stack, kinds 5 to 7 navigate to the "add" route, and every other value navigates to
 * "discover". Each path returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavHostController;

public final class NavActionCallback implements Function0 {
    // Selects whether to go back or which route to open.
    public final int kind;
    public final NavHostController $navController;

    public NavActionCallback(NavHostController navController, int i) {
        this.kind = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Negative kinds also fall through to the default branch, e.g. kind 9 or -1 opens
        // "discover".
        switch (this.kind) {
            case 0:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // The route string is passed as is, and the remaining navigate arguments are left
                // to the method's defaults.
                NavHostController.navigate$default(this.$navController, "add", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavHostController.navigate$default(this.$navController, "add", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavHostController.navigate$default(this.$navController, "add", null, 6);
                return Unit.INSTANCE;
            default:
                NavHostController.navigate$default(this.$navController, "discover", null, 6);
                return Unit.INSTANCE;
        }
    }
}
