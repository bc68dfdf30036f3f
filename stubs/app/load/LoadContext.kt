// Stand-in: Coil's AsyncImagePainter as its load jobs see it: the image loader, the current request, the content
// scale, the drawable-to-painter conversion, and the state the collector publishes (a snapshot state: a composition
// that read it runs again when it changes).
package app.load

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.StateFlow

class LoadContext(
    val loader: StateFlow<Any?>,
    var request: coil.request.ImageRequest,
    val contentScale: q0.i_2,
    val convert: (Drawable) -> Any?,
) {
    private val held = runtime.ComposeRuntime.mutableStateOf<DrawableState?>(null, null)
    var state: DrawableState?
        get() = held.value
        set(value) {
            held.value = value
        }
}
