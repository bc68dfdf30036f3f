/*
 * Pointer-input helpers: a shared default state with an empty list, and pointerInput, which
 * appends a suspending pointer-input element to a modifier chain, passing obj as its key and the
 * given handler.
 */
package app.reader;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.fetch.ComposeModifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputs {
    public static final PointerInputState defaultState = new PointerInputState(CollectionsKt.emptyList(), null);

    public static final ComposeModifier pointerInput(ComposeModifier composeModifier, Object obj, Function2 composeFunction2) {
        return composeModifier.then(new SuspendPointerInputElement(obj, null, composeFunction2, 6));
    }
}
