// Stand-in: lifecycle's ViewModelKt under its obfuscated name (k = viewModelScope), handing on to the real viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {}

    /** The view model's own scope (cancelled when it is cleared), seen through the obfuscated scope type. */
    public static r1.a_2 k(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
