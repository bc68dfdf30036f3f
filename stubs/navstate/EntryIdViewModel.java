// Stand-in for Navigation-Compose's BackStackEntryIdViewModel: a stable id for the entry's saved state and the holder that uses it.
package navstate;

import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public class EntryIdViewModel extends ViewModel {
    public final String id = UUID.randomUUID().toString();
    public WeakReference<saveable.SaveableStateHolder> stateHolderRef;
}
