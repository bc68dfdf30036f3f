/*
 * Checks that SwitchMapper's code decides what invoke does with its argument.
 */
package app.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.feed2.JournalSuggestion;
import org.junit.Test;

public class SwitchMapperTest {
    @Test
    public void mapsLabelsKeysAndStatesByCase() {
        // Code 2 capitalizes the first letter and leaves an empty string empty. Code 9 hands back
        // the same object. Code 6 casts its argument to JournalSuggestion, so a String throws.
        assertEquals("Entry", new SwitchMapper(2).invoke("entry"));
        assertEquals("", new SwitchMapper(2).invoke(""));
        assertEquals(10, new SwitchMapper(6).invoke(new JournalSuggestion("Lancet", "The Lancet")));
        assertSame("key", new SwitchMapper(9).invoke("key"));
        assertThrows(ClassCastException.class, () -> new SwitchMapper(6).invoke("The Lancet"));
    }
}
