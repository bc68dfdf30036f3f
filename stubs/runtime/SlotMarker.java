// Stand-in: the type of Composer.Empty under an invented name (I.W_2, the type of I.l_2.a, implements it).
package runtime;

public interface SlotMarker {
}
