package app.load

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawableLoadJob(
    val context: LoadContext
) : suspend (d2.i_2) -> DrawableState {

    override suspend fun invoke(request: d2.i_2): DrawableState {
        val loader = context.loader.value as T1.j_2
        val builder = d2.i_2.a(request)
        builder.d = DrawableTarget(context)
        builder.n = null
        builder.o = null
        builder.p = null
        val defined = request.y
        // The context's own target is installed only when the request defined none.
        if (defined.a == null) {
            builder.l = DrawableTarget(context)
            builder.n = null
            builder.o = null
            builder.p = null
        }
        if (defined.b == null) {
            val scale = context.contentScale
            // Any content scale other than these two is loaded with FILL.
            builder.m = if (scale != q0.i_2.b && scale != q0.i_2.c) e2.f_2.FILL else e2.f_2.FIT
        }
        // A size resolution that is not explicitly EXACT is relaxed to INEXACT.
        if (defined.c != e2.d_2.EXACT) {
            builder.e = e2.d_2.INEXACT
        }
        val updated = builder.a()
        // Main.immediate avoids a redispatch when the caller is already on the main thread.
        val result = withContext(Dispatchers.Main.immediate, T1.f_2(loader, updated, null)) as d2.j_2
        return when (result) {
            is d2.o_2 -> {
                DrawableSuccess(context.convert(result.a), result)
            }
            is d2.e_2 -> {
                DrawableError(result.a?.let { y -> context.convert(y) }, result)
            }
        }
    }
}
