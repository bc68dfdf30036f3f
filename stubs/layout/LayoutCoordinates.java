// Stand-in for Compose's LayoutCoordinates: size (packed IntSize: width high, height low) and window mapping of packed offsets.
package layout;

public interface LayoutCoordinates {
    long getSize();

    long localToWindow(long local);

    long windowToLocal(long window);
}
