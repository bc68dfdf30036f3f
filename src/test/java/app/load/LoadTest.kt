/*
 * Checks the image-loading glue around coil. DataFlowMapper turns layout sizes and datastore
 * states into values for a collector, with its code choosing the mapping. LoadCollectJob runs a
 * LoadContext's request and stores the outcome in the context's state. The load runs on the main
 * looper under Robolectric, so the test idles the looper and polls the state under a timeout.
 */
package app.load

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoadTest {
    /**
     * Emits one value through a mapper with the given code and returns everything collected. An
     * empty list means the mapper emitted nothing.
     */
    private fun mapped(code: Int, value: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        DataFlowMapper(FlowCollector { out.add(it) }, code).emit(value)
        out
    }

    @Test
    fun requestSizeIsMappedFromLayoutConstraints() {
        // The bound of 300 becomes a 300 px width and the infinite bound an undefined height. A
        // first bound of 0 gives no size at all.
        val size = mapped(1, units.Constraints(units.Constraints.of(300, units.Constraints.Infinity))).single() as coil.size.Size
        assertEquals(300, (size.width as coil.size.Dimension.Pixels).px)
        assertSame(coil.size.Dimension.Undefined, size.height)
        assertEquals(listOf<Any?>(), mapped(1, units.Constraints(units.Constraints.of(0, 200))))
    }

    @Test
    fun drawSizeAndStoredStatesAreMapped() {
        // A NaN size maps to coil's original size. 10.6 px rounds to an 11 px width and infinity
        // gives an undefined height. 0.4 px, which rounds to 0, gives nothing.
        assertSame(coil.size.Size.ORIGINAL, mapped(0, geom.Size(geom.Size.pack(Float.NaN, Float.NaN))).single())
        val size = mapped(0, geom.Size(geom.Size.pack(10.6f, Float.POSITIVE_INFINITY))).single() as coil.size.Size
        assertEquals(11, (size.width as coil.size.Dimension.Pixels).px)
        assertSame(coil.size.Dimension.Undefined, size.height)
        assertEquals(listOf<Any?>(), mapped(0, geom.Size(geom.Size.pack(0.4f, 50f))))

        // Data passes its value on, and ReadException rethrows the very exception it holds.
        // UnInitialized fails with IllegalStateException.
        assertEquals(listOf<Any?>("prefs"), mapped(2, datastore.Data("prefs")))
        val failure = java.io.IOException("corrupt")
        assertSame(failure, assertThrows(java.io.IOException::class.java) { mapped(2, datastore.ReadException(failure)) })
        assertThrows(IllegalStateException::class.java) { mapped(2, datastore.UnInitialized()) }
    }

    // the load runs on the main dispatcher: its posts run when this (main) thread idles the looper
    private suspend fun idleThenWait() {
        ShadowLooper.idleMainLooper()
        delay(5)
    }

    @Test
    fun aLoadsResultReachesTheCollector() = runBlocking {
        // A real 4 by 3 PNG, so the loader can decode it into a BitmapDrawable.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val context = LoadContext(MutableStateFlow(coil.ImageLoader()), coil.request.ImageRequest(png, null, null, null, null), q0.i_2.b) { "painter" }
        val job = launch { LoadCollectJob(context).invoke(this) }
        // Polls until the job stores a state, failing after 5 seconds.
        withTimeout(5000) { while (context.state == null) idleThenWait() }
        val success = context.state as DrawableSuccess
        assertEquals("painter", success.painter)
        assertTrue(success.result.drawable is BitmapDrawable)
        // the painter's own target and size resolver are installed, the scale fits and the size may be inexact
        assertTrue(success.result.request.target is DrawableTarget && success.result.request.sizeResolver is DrawableTarget)
        assertEquals(coil.size.Scale.FIT, success.result.request.scale)
        assertEquals(coil.size.Precision.INEXACT, success.result.request.precision)

        // Changing the request makes the job load again. Data 42 is expected to end in an error
        // state. The request's own EXACT precision is kept, where the nulls of the first request
        // became FIT and INEXACT.
        context.request = coil.request.ImageRequest(42, null, null, coil.size.Scale.FILL, coil.size.Precision.EXACT)
        withTimeout(5000) { while (context.state is DrawableSuccess) idleThenWait() }
        val failed = (context.state as DrawableError).result
        assertEquals(coil.size.Precision.EXACT, failed.request.precision)
        // runBlocking waits for its child coroutines, so the collect job is cancelled for the test
        // to finish.
        job.cancel()
    }
}
