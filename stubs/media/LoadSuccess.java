// Stand-in for Coil's AsyncImagePainter.State.Success: the loaded image.
package media;

public final class LoadSuccess {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }
}
