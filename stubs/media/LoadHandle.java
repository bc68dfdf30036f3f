// Stand-in for Coil's AsyncImagePainter as the code reads it: the state of its load (a LoadSuccess once loaded).
package media;

public class LoadHandle {
    public final runtime.MutableState<Object> state = runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicy.STRUCTURAL);
}
