// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled code uses.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
