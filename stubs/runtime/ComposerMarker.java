// Stand-in for Composer.Empty under another invented name: the same object as I.l_2.a.
package runtime;

public final class ComposerMarker {
    public static final Object EMPTY = I.l_2.a;
    public static final Object Empty = I.l_2.a;

    private ComposerMarker() {}
}
