// Stand-in for Compose's SolidColor brush (value = the colour; 16 = Color.Unspecified).
package graphics;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
