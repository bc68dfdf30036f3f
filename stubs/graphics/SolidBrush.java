// Stand-in: Compose's SolidColor brush under an invented name: a value holder of its colour.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
