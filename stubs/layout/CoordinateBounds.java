// Stand-in for Compose's local bounding box: from (0, 0) to the coordinates' size.
package layout;

import geom.Rect;

public final class CoordinateBounds {
    private CoordinateBounds() {}

    public static Rect localBounds(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        return new Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
