// Stand-in: Compose's Composer under another invented name: the composer as the obfuscated I.p_2 and the invented
// runtime.Composer at once (runtime.UiComposer extends it).
package runtime;

public abstract class SlotComposer extends I.p_2 implements Composer {
    protected SlotComposer(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
