// Stand-in for Compose's GroupComponent: a group of a vector's render tree.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List<Object> clipPathData = new ArrayList<>();
    public boolean matrixDirty;
    public boolean clipPathDirty;
    public int invalidations;
    public final List<Object> children = new ArrayList<>();

    public void invalidate() {
        invalidations++;
    }

    /**
     * Replaces or appends without calling invalidate(), unlike Compose's insertAt, which
     * invalidates after inserting.
     */
    public void insertAt(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
    }
}
