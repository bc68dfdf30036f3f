// Stand-in: an R8-merged lambda class under its obfuscated name; kind 3 is the initial value of the today screen's
// saveable "expanded" state: a state holding false.
package T1;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicy.STRUCTURAL);
    }
}
