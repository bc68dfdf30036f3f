// Stand-in for Navigation's NavHostController: a back stack of routes with their arguments, the destinations registered
// by route pattern ("reader/{itemId}"), and host(), which shows the top entry's destination. A change of the back stack
// schedules a new pass and sets currentBackStackEntryFlow.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState;
import runtime.StatePolicy;

public class NavHostController {
    public final List<NavBackStackEntry> backStack = new ArrayList<>();
    public final MutableStateFlow<Object> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    /** Destinations by route pattern, in the order they were registered. */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    /** Counts back stack changes; a pass reads it, so a change runs a new pass. */
    private final MutableState<Integer> version = ComposeRuntime.mutableStateOf(0, StatePolicy.STRUCTURAL);

    public void addRoute(String pattern, Object content) {
        destinations.put(pattern, content);
    }

    /** Pushes the route (with its arguments filled in) on the back stack. */
    public void navigate(String route) {
        backStack.add(newEntry(route));
        changed();
    }

    /** navigate(route, navOptions) in its default-argument form: options are a NavOptions or null. */
    public static void navigate$default(NavHostController controller, String route, Object options, int defaults) {
        if (options instanceof NavOptions) {
            NavOptions navOptions = (NavOptions) options;
            controller.navigate(route, navOptions.popUpToId != -1, navOptions.popUpToInclusive, navOptions.launchSingleTop);
        } else {
            controller.navigate(route);
        }
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String getCurrentRoute() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.route;
    }

    /** The registered pattern that matches the route: same segments, a {name} segment matching any one. */
    public String patternOf(String route) {
        String[] parts = route.split("\\?")[0].split("/", -1);
        for (String pattern : destinations.keySet()) {
            String[] expected = pattern.split("/", -1);
            boolean matches = expected.length == parts.length;
            for (int i = 0; matches && i < parts.length; i++) {
                matches = expected[i].equals(parts[i]) || (expected[i].startsWith("{") && expected[i].endsWith("}"));
            }
            if (matches) {
                return pattern;
            }
        }
        return null;
    }

    /** The route's {name} segments as string arguments. */
    public Bundle arguments(String route) {
        Bundle arguments = new Bundle();
        String pattern = patternOf(route);
        if (pattern != null) {
            String[] expected = pattern.split("/", -1);
            String[] parts = route.split("\\?")[0].split("/", -1);
            for (int i = 0; i < parts.length; i++) {
                if (expected[i].startsWith("{")) {
                    arguments.putString(expected[i].substring(1, expected[i].length() - 1), Uri.decode(parts[i]));
                }
            }
        }
        return arguments;
    }

    /** NavHost: starts at startRoute when the stack is empty, then shows the top entry's destination. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void host(String startRoute, Composer composer) {
        if (backStack.isEmpty()) {
            backStack.add(newEntry(startRoute));
            onBackStackChanged();
        }
        NavBackStackEntry entry = getCurrentBackStackEntry();
        String pattern = patternOf(entry.route);
        Object content = pattern == null ? null : destinations.get(pattern);
        composer.startReplaceGroup(pattern == null ? 0 : pattern.hashCode());
        if (content instanceof Function4) {
            ((Function4) content).invoke(layout.Scopes.ANY, entry, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(entry, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** The entry of a route pushed on the back stack, with its destination. */
    protected NavBackStackEntry newEntry(String route) {
        return new NavBackStackEntry(route, arguments(route), new NavDestination(patternOf(route)));
    }

    /** A back stack change: counted, so that a new pass runs, and told to onBackStackChanged. */
    private void changed() {
        version.setValue(version.getValue() + 1);
        onBackStackChanged();
    }

    protected void onBackStackChanged() {
        currentBackStackEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** The navigation graph (its start destination is the bottom of the back stack, id 0). */
    public Graph getGraph() {
        return new Graph();
    }

    public static final class Graph {
        public final int startDestinationId = 0;
    }

    /**
     * navigate(route) with NavOptions: popUpTo pops the entries above the start destination (popUpToStart), launchSingleTop
     * keeps a top entry of the same route instead of pushing another.
     */
    public void navigate(String route, boolean popUpToStart, boolean inclusive, boolean launchSingleTop) {
        if (popUpToStart) {
            int keep = inclusive ? 0 : 1;
            while (backStack.size() > keep) {
                backStack.remove(backStack.size() - 1);
            }
        }
        String top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).route;
        if (launchSingleTop && route.equals(top)) {
            changed();
            return;
        }
        backStack.add(newEntry(route));
        changed();
    }
}
