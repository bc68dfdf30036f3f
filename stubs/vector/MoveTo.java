// Stand-in for Compose's PathNode.MoveTo.
package vector;

/**
 * Compares by identity, unlike Compose's value-equal data class.
 */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
