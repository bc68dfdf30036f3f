// Stand-in: Compose's pointer-input modifier element: its keys and the block that handles its pointer input.
package androidx.compose.ui.input.pointer;

import app.fetch.ComposeModifier;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements ComposeModifier {
    public final Object key1;
    public final Object key2;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Function2 pointerInputHandler, int unused) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }
}
