// Stand-in for Compose's SaveableStateHolder: runs content with the saved state kept under key.
package saveable;

import runtime.Composer;

public interface SaveableStateHolder {
    void provideState(Object key, Object content, Composer composer, int changed);
}
