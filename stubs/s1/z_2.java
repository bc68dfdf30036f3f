// Stand-in: Navigation's NavHostController under its obfuscated name: the stand-in toolkit's controller
// (cache.CacheRepository and navigation.CacheRepository, the same class under invented names). Its entries are s1.h_2
// (with their destination); D = currentBackStackEntryFlow, f() = the graph (n = the start destination's id), k = navigate.
package s1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class z_2 extends navigation.CacheRepository {
    public final MutableStateFlow<Object> D = StateFlowKt.MutableStateFlow(null);

    @Override
    protected navigation.BackStackEntry newEntry(String route) {
        return new h_2(route, arguments(route), new u_2(patternOf(route)));
    }

    @Override
    protected void onBackStackChanged() {
        D.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** The navigation graph (its start destination is the bottom of the back stack, id 0). */
    public Graph f() {
        return new Graph();
    }

    public static final class Graph {
        public final int n = 0;
    }

    /** navigate(route, navOptions) in its default-argument form: options are an s1.B_2 or null. */
    public static void k(cache.CacheRepository controller, String route, Object options, int defaults) {
        if (options instanceof B_2) {
            B_2 navOptions = (B_2) options;
            controller.navigate(route, navOptions.c != -1, navOptions.d, navOptions.b);
        } else {
            controller.navigate(route);
        }
    }
}
