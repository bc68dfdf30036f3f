/*
 * Checks three pieces of animation code by driving them directly with a runtime.Composer inside
 * runBlocking. The first test has a producer copy a Transition's current state into a
 * ProduceStateScope as that state changes. The second runs a content lambda over two composer
 * passes and checks what it remembers and records. The third checks when a text-field cursor
 * modifier draws and when it returns its input unchanged.
 */
package app.ui.animation

import androidx.compose.ui.draw.a_2.DrawWithContent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimationTest {
    private class Produced : runtime.ProduceStateScope<Any?> {
        @Volatile private var v: Any? = null
        override fun getValue(): Any? = v
        override fun setValue(value: Any?) { v = value }
    }

    @Test
    fun producerFollowsTheTransitionsState() = runBlocking {
        val source = animation.Transition("home")
        val produced = Produced()
        val job = launch {
            // The continuation is passed straight to the suspend-style invoke, so the producer
            // runs inside this job and stops when the job is cancelled.
            suspendCoroutineUninterceptedOrReturn<Any?> { p_2(source, produced, null).invoke(produced, it) }
        }
        // delay(5) frees the single runBlocking thread so the producer can run. withTimeout fails
        // the test after 5 s instead of letting it hang.
        withTimeout(5000) { while (produced.value != "home") delay(5) }
        source.currentState = "reader"
        withTimeout(5000) { while (produced.value != "reader") delay(5) }
        // runBlocking waits for its children, so the endless producer must be cancelled before the
        // test can return.
        job.cancel()
    }

    @Test
    fun contentGetsItsRememberedScopeAndRecordsItsSize() = runBlocking {
        val composer = runtime.Composer(this)
        val visible = S.u_2().apply { add("home") }
        val root = l_2()
        val seen = ArrayList<Any?>()
        val content = lambdas.ComposableLambda { scope, target, _, _ -> seen.add(scope); seen.add(target) }
        val lambda = c_2(visible, "home", root, content, 0)
        val scope = s_2("100x50")
        // Called once, then again after startPass, so the second call sees the values remembered
        // by the first.
        lambda(scope, composer, 0)
        composer.startPass()
        lambda(scope, composer, 0)
        // The size carried by the s_2 scope is stored in root.d under the target key "home".
        assertEquals("100x50", root.d["home"])
        // Two calls still leave one "home" entry, so no duplicate is added.
        assertEquals(listOf("home"), visible)
        assertTrue(seen[0] is AnimatedScope)
        // The content gets the same scope object on both passes, which shows the scope is
        // remembered rather than rebuilt.
        assertSame(seen[0], seen[2])
        assertEquals("home", seen[3])
    }

    @Test
    fun cursorIsDrawnOnlyInAFocusedFieldWithACollapsedSelectionAndAColour() = runBlocking {
        // The selection starts and ends at offset 2, so it is collapsed.
        val value = text.TextFieldValue("text", text.TextRange.pack(2, 2))
        val mapping = object : text.OffsetMapping {}
        // Each call uses a fresh composer whose LocalWindowInfo reports windowFocused, and returns
        // whatever modifier c_2 builds from U.n_2.a.
        fun cursor(brush: graphics.Brush, hasFocus: Boolean, windowFocused: Boolean): Any? {
            val composer = runtime.Composer(this)
            composer.locals[platform.CompositionLocalsKt.LocalWindowInfo] = platform.WindowInfoImpl(windowFocused)
            return c_2(brush, text.TextFieldState(hasFocus), value, mapping, 1).invoke(U.n_2.a, composer, 0)
        }
        val drawn = cursor(graphics.SolidColor(0xFF000000), true, true) as DrawWithContent
        assertSame(U.n_2.a, drawn.outer)
        // Yielding lets the cursor's animation coroutine start, after which its alpha reads 1f.
        yield()
        assertEquals(1f, (drawn.onDraw as text.CursorDrawBlock).animation.cursorAlpha)
        // Any single unmet condition (a SolidColor of 16L, no field focus, or no window focus)
        // returns the input modifier itself.
        assertSame(U.n_2.a, cursor(graphics.SolidColor(16L), true, true))
        assertSame(U.n_2.a, cursor(graphics.SolidColor(0xFF000000), false, true))
        assertSame(U.n_2.a, cursor(graphics.SolidColor(0xFF000000), true, false))
    }
}
