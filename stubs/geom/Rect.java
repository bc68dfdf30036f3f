// Stand-in for Compose's geometry Rect.
package geom;

import geometry.PackedOffsets;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed offset. */
    public Rect translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        // Prints Rect(...) with the full floats, unlike Compose, whose Rect prints Rect.fromLTRB
        // with one decimal each.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
