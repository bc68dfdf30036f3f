// Stand-in for Navigation's NavHostController under the name the code uses: a back stack of routes with their arguments,
// the destinations registered by route pattern ("reader/{itemId}"), and host(), which shows the top entry's destination.
// A change of the back stack schedules a new pass.
package cache;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import navigation.BackStackEntry;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState;
import runtime.StatePolicy;

public class CacheRepository implements data.CacheRepository, s1.CacheRepository {
    public final List<BackStackEntry> backStack = new ArrayList<>();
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

    /** navigate with default options (the decompiled default-argument form). */
    public static void navigate$default(CacheRepository controller, String route, Object options, int mask) {
        controller.navigate(route);
    }

    public static void save$default(CacheRepository controller, String route, Object options, int mask) {
        controller.navigate(route);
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

    public BackStackEntry getCurrentBackStackEntry() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String getCurrentRoute() {
        BackStackEntry entry = getCurrentBackStackEntry();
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
        BackStackEntry entry = getCurrentBackStackEntry();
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

    /** The entry of a route pushed on the back stack (a subclass may give a richer entry). */
    protected BackStackEntry newEntry(String route) {
        return new BackStackEntry(route, arguments(route));
    }

    /** A back stack change: counted, so that a new pass runs, and told to onBackStackChanged. */
    private void changed() {
        version.setValue(version.getValue() + 1);
        onBackStackChanged();
    }

    protected void onBackStackChanged() {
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
