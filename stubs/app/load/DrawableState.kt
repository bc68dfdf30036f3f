// Stand-in: Coil's AsyncImagePainter.State: a loaded image (DrawableSuccess) or a failed load (DrawableError),
// each with its painter and the loader's result.
package app.load

sealed class DrawableState {
    abstract val painter: Any?
}

class DrawableSuccess(override val painter: Any?, val result: coil.request.SuccessResult) : DrawableState()

class DrawableError(override val painter: Any?, val result: coil.request.ErrorResult) : DrawableState()
