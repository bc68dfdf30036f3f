// Stand-in for Composer.Empty: the value rememberedValue() answers for a slot never written.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = I.l_2.a;

    private ComposerMarkers() {}
}
