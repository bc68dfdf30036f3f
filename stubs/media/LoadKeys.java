// Stand-in for the pointer-input key of a tappable image.
package media;

public final class LoadKeys {
    public static final Object TAP = new Object();

    private LoadKeys() {}
}
