// Stand-in for Navigation's NavHostController under the name the code uses: a back stack of routes with their arguments.
package cache;

import java.util.ArrayList;
import java.util.List;
import navigation.BackStackEntry;

public class CacheRepository {
    public final List<BackStackEntry> backStack = new ArrayList<>();

    /** Pops the top entry; false (and nothing popped) when only one is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
