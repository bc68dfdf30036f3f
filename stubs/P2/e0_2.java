// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name. l(expect, update)
// is its compare-and-set, where a null expected value sets the value whatever it was.
package P2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface e0_2 extends MutableStateFlow {
    boolean l(Object expect, Object update);

    /** The value setter under the other name the code uses. */
    default void send(Object value) {
        setValue(value);
    }

    /** l under the other name the code uses. */
    default boolean sendWith(Object expect, Object update) {
        return l(expect, update);
    }

    /** k = setValue (uistubs). */
    default void k(Object value) {
        setValue(value);
    }
}
