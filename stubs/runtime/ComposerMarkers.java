// Stand-in for Composer.Empty under the invented name: the value rememberedValue() answers for a slot never written (the same object as I.l_2.a).
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = I.l_2.a;

    private ComposerMarkers() {}
}
