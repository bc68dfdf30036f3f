// Stand-in: an alignment value under an invented name (what the code names a list saver is Alignment.Start).
package modifier;

public final class ListSaver {
    public static final Object saver = U.b_2.p;

    private ListSaver() {}
}
