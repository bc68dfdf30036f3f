package app.reader;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.fetch.ComposeModifier;
import functions.ComposeFunction2;
import org.junit.Test;

public class PointerInputsTest {
    @Test
    public void pointerInputAppendsAnElementKeyedByTheKeyWithTheBlock() {
        ComposeModifier start = new ComposeModifier() {};
        ComposeFunction2 block = (scope, continuation) -> null;
        ComposeModifier.Chain chain = (ComposeModifier.Chain) PointerInputs.pointerInput(start, "url", block);
        assertSame(start, chain.outer);
        SuspendPointerInputElement element = (SuspendPointerInputElement) chain.inner;
        assertSame("url", element.key1);
        assertSame(block, element.pointerInputHandler);
        assertTrue(PointerInputs.defaultState.changes.isEmpty());
    }
}
