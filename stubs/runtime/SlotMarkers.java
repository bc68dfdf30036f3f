// Stand-in for Composer.Empty under another invented name: the same object as I.l_2.a.
package runtime;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = I.l_2.a;
    public static final SlotMarker Empty = I.l_2.a;

    private SlotMarkers() {}
}
