// Stand-in for Compose's VectorGroup.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable fields, unlike Compose's constructor-only VectorGroup.
 */
public final class VectorGroup {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List<Object> clipPathData = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
