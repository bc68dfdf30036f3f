// Stand-in: lifecycle's viewModelScope under its obfuscated name (k): hands on to the real ViewModel.getViewModelScope.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {}

    public static kotlinx.coroutines.CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
