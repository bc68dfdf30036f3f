// Stand-in: an R8-merged class under its obfuscated name, holding the app's empty state (c = AppHelpers.EmptyState).
package a;

public final class a_2 {
    private a_2() {}

    public static void c(navigation.NavHostController navController, U.q_2 modifier, runtime.Composer composer, int changed) {
        app.support.AppHelpers.EmptyState(navController, modifier, composer, changed);
    }
}
