// Stand-in for Composer.Empty: the value rememberedValue() answers for a slot never written.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerMarkers() {}
}
