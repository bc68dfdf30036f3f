// Stand-in for the remembered painter of a loaded image.
package media;

public final class PainterHolder {
    public final Object painter;

    public PainterHolder(Object painter) {
        this.painter = painter;
    }
}
