// Stand-in for LocalViewModelStoreOwner: the composition local of the view model store owner.
package ownerlocals;

import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;
import runtime.CompositionLocal;

public final class ViewModelOwnerLocals {
    public static final CompositionLocal<ViewModelStoreOwner> LocalStoreOwner = new CompositionLocal<>(() -> null);

    private ViewModelOwnerLocals() {}

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LocalStoreOwner);
    }
}
