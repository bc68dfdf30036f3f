// Stand-in for Compose's PathComponent: a path of a vector's render tree, with dirty flags and an invalidation count.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, setting fields neither marks them dirty nor invalidates; invalidate only counts
 * calls.
 */
public final class PathComponent {
    public List<Object> pathData = new ArrayList<>();
    public final FillPath path = new FillPath();
    public boolean pathDirty;
    public boolean strokeDirty;
    public boolean trimDirty;
    public Object fill;
    public float fillAlpha = 1f;
    public Object stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }

    public static final class FillPath {
        public int fillType;

        public void setFillType(int fillType) {
            this.fillType = fillType;
        }
    }
}
