// Stand-in: Material3's Scaffold under its obfuscated name (a): the stand-in toolkit's Scaffold.
package F;

public final class J1_2 {
    private J1_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            I.p_2 composer, int changed, int defaults) {
        material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, (runtime.Composer) composer, changed, defaults);
    }
}
