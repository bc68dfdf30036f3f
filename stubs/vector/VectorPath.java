// Stand-in for Compose's VectorPath.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's VectorPath, has no name, and its fields stay mutable.
 */
public final class VectorPath {
    public List<Object> pathData = new ArrayList<>();
    public int fillType;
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
}
