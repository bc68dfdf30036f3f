/*
 * Checks that PointerInputs.pointerInput chains a new suspend pointer-input element after the
 * given modifier, with the key and block passed through unchanged.
 */
package app.reader;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.fetch.ComposeModifier;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class PointerInputsTest {
    @Test
    public void pointerInputAppendsAnElementKeyedByTheKeyWithTheBlock() {
        // An empty anonymous modifier, so the chain's outer part can be checked by identity.
        ComposeModifier start = new ComposeModifier() {};
        Function2 block = (scope, continuation) -> null;
        // The result is a Chain whose outer part is the start modifier and whose inner part is the
        // new element.
        ComposeModifier.Chain chain = (ComposeModifier.Chain) PointerInputs.pointerInput(start, "url", block);
        assertSame(start, chain.outer);
        SuspendPointerInputElement element = (SuspendPointerInputElement) chain.inner;
        assertSame("url", element.key1);
        assertSame(block, element.pointerInputHandler);
        // Also checks that building the element leaves the shared default state with no recorded
        // changes.
        assertTrue(PointerInputs.defaultState.changes.isEmpty());
    }
}
