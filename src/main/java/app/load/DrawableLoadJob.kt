/*
 * Rewrites an ImageRequest so that it draws into a DrawableTarget built on the shared LoadContext,
 * and fills in the size resolver, scale and precision that the caller left undefined. It then runs
 * the request through the context's loader on the main dispatcher. The result is wrapped as
 * DrawableSuccess or DrawableError, with each drawable converted by the context.
 */
package app.load

import coil.ExecuteRequest
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawableLoadJob(
    val context: LoadContext
) : suspend (ImageRequest) -> DrawableState {

    override suspend fun invoke(request: ImageRequest): DrawableState {
        val loader = context.loader.value as ImageLoader
        val builder = ImageRequest.newBuilder(request)
        builder.target = DrawableTarget(context)
        // Clearing the resolved lifecycle, size resolver and scale after the target changes stops
        // values resolved for the old request from being reused.
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null
        val defined = request.defined
        // The target serves as the size resolver only when the caller set none, so an explicit
        // resolver is kept.
        if (defined.sizeResolver == null) {
            builder.sizeResolver = DrawableTarget(context)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
        }
        if (defined.scale == null) {
            val scale = context.contentScale
            // Either of the two compared content scales maps to FIT, and every other value maps to
            // FILL.
            builder.scale = if (scale != q0.i_2.b && scale != q0.i_2.c) Scale.FILL else Scale.FIT
        }
        // Any precision other than an explicit EXACT, AUTOMATIC included, is downgraded to
        // INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision = Precision.INEXACT
        }
        val updated = builder.build()
        val result = withContext(Dispatchers.Main.immediate, ExecuteRequest(loader, updated, null)) as ImageResult
        return when (result) {
            is SuccessResult -> {
                DrawableSuccess(context.convert(result.drawable), result)
            }
            is ErrorResult -> {
                // An error without a drawable yields DrawableError with a null drawable.
                DrawableError(result.drawable?.let { y -> context.convert(y) }, result)
            }
        }
    }
}
