/*
 * Tests AppHelpers' library-level members directly, without an activity: font selection, segment
 * boundaries, range and header checks, okio sockets and sources, coroutine context and
 * continuation helpers, class lookup, round rects, emoji metadata parsing and cached icons. An
 * anonymous subclass fills in the abstract members so that the inherited boundary methods walk a
 * fixed range of indices. Recorder continuations capture results so that the suspend helpers can
 * be checked after they return. File-based tests work inside a TemporaryFolder.
 */
package app.support

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AppHelpersLibraryTest {
    /**
     * A new temporary folder for each test, removed after it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** Indices 0..4 in a row: the base class's segment members walk them. */
    private val helpers = object : AppHelpers() {
        // The font and node members are not exercised here, so they answer false or null and do
        // nothing.
        override fun matchesFont(source: r0.h_2) = false
        override fun createTypeface(context: android.content.Context, fonts: Array<fonts.FontInfo>) = null
        override fun loadFontData(source: r0.h_2) = null
        override fun nextIndex(index: Int) = if (index < 4) index + 1 else -1
        override fun prevIndex(index: Int) = if (index > 0) index - 1 else -1
        override fun relinkNodes(first: S0.g_2, last: S0.g_2?) {}
        override fun resetNodeOwner(node: S0.g_2, thread: Thread?) {}
        override fun casNodeAfter(node: S0.h_2, expected: S0.d_2?, update: S0.d_2?) = false
        override fun casNodeValue(node: S0.h_2, expected: Any?, update: Any?) = false
        override fun casNodeState(node: S0.h_2, expected: S0.g_2?, update: S0.g_2?) = false
    }

    /**
     * Keeps the last result it was resumed with; the context parameter lets a test supply an
     * interceptor or a name.
     */
    private class Recorder(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<Any?> {
        var result: Result<Any?>? = null
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    @Test
    fun bestFontIsTheNearestToRegularUprightAndTheFirstOnATie() {
        val bold = fonts.FontInfo(700, false)
        val italic = fonts.FontInfo(400, true)
        val regular = fonts.FontInfo(400, false)
        // The regular upright font wins, and of the two identical regular fonts the earlier one is
        // returned.
        assertSame(regular, helpers.findBestFont(arrayOf(bold, italic, regular, fonts.FontInfo(400, false))))
        // With no regular font present, the italic one at weight 400 is preferred over the bold
        // upright one at weight 700.
        assertSame(italic, helpers.findBestFont(arrayOf(bold, italic)))
        assertNull(helpers.findBestFont(arrayOf()))
    }

    @Test
    fun segmentStepsNeedAFurtherIndexBeyondTheNext() {
        // Each step needs another index beyond the next one; for example, nextEndBoundary(3) moves
        // to 4, which has no next index, so the result is -1.
        assertEquals(2, helpers.nextStartBoundary(1))
        assertEquals(0, helpers.previousStartBoundary(1))
        assertEquals(3, helpers.nextEndBoundary(2))
        assertEquals(-1, helpers.nextEndBoundary(3))
        assertEquals(1, helpers.previousEndBoundary(2))
        // previousEndBoundary(1) moves to 0, which has no previous index, so it returns -1.
        assertEquals(-1, helpers.previousEndBoundary(1))
    }

    @Test
    fun rangeChecksRejectBadIndicesEachWithItsOwnError() {
        // Three equal arguments pass; the two failing calls below show which error each bad case
        // raises.
        AppHelpers.checkBounds(2, 2, 2)
        assertThrows(IndexOutOfBoundsException::class.java) { AppHelpers.checkBounds(5, 3, 2) }
        assertThrows(IllegalArgumentException::class.java) { AppHelpers.checkBounds(2, 1, 3) }
        assertThrows(IllegalArgumentException::class.java) { AppHelpers.checkRange(listOf(1, 2), 5, 3) }
        // With 3 past the end of the two-element list, the error is IndexOutOfBounds rather than
        // IllegalArgument.
        assertThrows(IndexOutOfBoundsException::class.java) { AppHelpers.checkRange(listOf(1, 2), 0, 3) }
        AppHelpers.checkIndex(1, listOf(1, 2))
        assertThrows(IndexOutOfBoundsException::class.java) { AppHelpers.checkIndex(0, emptyList<Int>()) }
        // The first value fills the high 32 bits and the low 32 bits of -2 (0xFFFFFFFE) fill the
        // low half, without sign extension.
        assertEquals(0x1_FFFFFFFEL, AppHelpers.packLongs(1, -2))
    }

    @Test
    fun suppressedIsAddedOnceAndNeverToItself() {
        val main = IOException("main")
        // Adding an exception to itself is skipped, so only "later" is recorded.
        AppHelpers.addSuppressedSafely(main, main)
        AppHelpers.addSuppressedSafely(main, IllegalStateException("later"))
        assertEquals(listOf("later"), main.suppressed.map { it.message })
    }

    @Test
    fun deleteRecursivelyEmptiesTheDirectoryAndIgnoresAMissingOne() {
        val dir = folder.newFolder("cache")
        File(dir, "a/b").mkdirs()
        File(dir, "a/b/c.txt").writeText("c")
        File(dir, "d.txt").writeText("d")
        // Only the directory's contents are removed; the directory itself stays.
        AppHelpers.deleteRecursively(okio.FileSystem.SYSTEM, dir.toOkioPath())
        assertTrue(dir.isDirectory)
        assertEquals(0, dir.list()!!.size)
        // A missing path is accepted without an exception.
        AppHelpers.deleteRecursively(okio.FileSystem.SYSTEM, File(dir, "gone").toOkioPath())
    }

    @Test
    fun headersAreTrimmedAndCheckedWithoutShowingSensitiveValues() {
        // Names and values are trimmed and returned as one flat list that alternates name and
        // value.
        assertEquals(listOf("Accept", "text/html"), AppHelpers.headersOf(" Accept ", " text/html ").namesAndValues.toList())
        // An odd number of arguments, here a name with no value, is rejected.
        assertThrows(IllegalArgumentException::class.java) { AppHelpers.headersOf("Accept") }
        val name = assertThrows(IllegalArgumentException::class.java) { AppHelpers.checkHeaderName("Bad Name") }
        assertEquals("Unexpected char 0x20 at 3 in header name: Bad Name", name.message)
        // A tab inside a value is allowed.
        AppHelpers.validateHeaderValue("a\tb", "X")
        // For a Cookie header the message gives the character code and position but leaves out the
        // value.
        val hidden = assertThrows(IllegalArgumentException::class.java) { AppHelpers.validateHeaderValue("s\u0001", "Cookie") }
        assertEquals("Unexpected char 0x01 at 1 in Cookie value", hidden.message)
        val shown = assertThrows(IllegalArgumentException::class.java) { AppHelpers.validateHeaderValue("s\u0001", "X") }
        assertEquals("Unexpected char 0x01 at 1 in X value: s\u0001", shown.message)
    }

    @Test
    fun socketSinkAndSourceCarryBytesBetweenTwoEnds() {
        // Loopback only, with port 0 so the system picks the port and a backlog of 1.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            Socket(server.inetAddress, server.localPort).use { client ->
                server.accept().use { accepted ->
                    val sink = AppHelpers.toBufferedSink(AppHelpers.createSocketSink(client))
                    // flush is needed because the buffered sink holds the bytes until then.
                    sink.writeUtf8("hello\n").flush()
                    // readUtf8Line stops at the newline, so the read does not wait for the
                    // still-open socket to close.
                    assertEquals("hello", AppHelpers.toBufferedSource(AppHelpers.createSocketSource(accepted)).readUtf8Line())
                }
            }
        }
        assertEquals("stream", AppHelpers.toBufferedSource(AppHelpers.createSource(ByteArrayInputStream("stream".toByteArray()))).readUtf8())
        // It counts as a getsockname failure only with both the message and a cause; the same
        // message without a cause does not count.
        assertTrue(AppHelpers.isGetsocknameFailure(AssertionError("getsockname failed", IOException())))
        assertFalse(AppHelpers.isGetsocknameFailure(AssertionError("getsockname failed")))
    }

    @Test
    fun contextElementsAnswerTheirKeyAndJoinAContext() {
        val name = CoroutineName("x")
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        assertSame(EmptyCoroutineContext, AppHelpers.minusElementKey(name, CoroutineName))
        assertSame(name, AppHelpers.minusElementKey(name, kotlinx.coroutines.Job))
        assertSame(name, AppHelpers.getIfKey(name, CoroutineName))
        assertNull(AppHelpers.getIfKey(name, kotlinx.coroutines.Job))
        // Folding onto the empty context gives the element itself; folded onto Default, both can
        // be looked up by their keys.
        assertSame(name, AppHelpers.foldContext(name, EmptyCoroutineContext))
        val joined = AppHelpers.foldContext(name, Dispatchers.Default)
        assertSame(name, joined[CoroutineName])
        assertSame(Dispatchers.Default, joined[kotlin.coroutines.ContinuationInterceptor])
    }

    @Test
    fun futureCompletesWithTheBlocksResult() {
        val future = AppHelpers.flowOnContext(Dispatchers.Default, { _, _ -> 42 })
        // The timeout keeps the test from hanging if the future never completes.
        assertEquals(42, future.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun suspendWrappersHandTheResultToTheCompletion() {
        val completion = Recorder()
        // The block resumes its continuation itself and returns COROUTINE_SUSPENDED, so the value
        // reaches the completion rather than the return value.
        val block: (Any?, Any?) -> Any? = { value, continuation ->
            @Suppress("UNCHECKED_CAST")
            (continuation as Continuation<Any?>).resumeWith(Result.success("got $value"))
            COROUTINE_SUSPENDED
        }
        assertSame(COROUTINE_SUSPENDED, AppHelpers.runSuspendTransform(block, "a", completion))
        assertEquals("got a", completion.result!!.getOrThrow())

        val probe = Recorder(CoroutineName("probe"))
        val receiver = Recorder()
        // The coroutine is created but not run: the probe has no result until resumeWith, and then
        // the block sees the receiver and returns true.
        val started = AppHelpers.intercept({ r, _ -> r === receiver }, receiver, probe)
        assertNull(probe.result)
        started.resumeWith(Result.success(Unit))
        assertEquals(true, probe.result!!.getOrThrow())
    }

    @Test
    fun interceptedContinuationIsWrappedByTheDispatcherOnce() {
        // The context carries Default's interceptor, so this continuation gets wrapped.
        val impl = object : coroutines.ContinuationImpl(Recorder(Dispatchers.Default)) {
            override fun invokeSuspend(result: Any?) = result
        }
        val intercepted = AppHelpers.interceptContinuation(impl)
        assertTrue(intercepted is coroutines.DispatchedContinuation)
        // A second call returns the same wrapper instead of wrapping the continuation again.
        assertSame(intercepted, AppHelpers.interceptContinuation(impl))
        val plain = object : coroutines.ContinuationImpl(Recorder()) {
            override fun invokeSuspend(result: Any?) = result
        }
        // Without an interceptor in the context, the continuation is returned unchanged.
        assertSame(plain, AppHelpers.interceptContinuation(plain))
    }

    @Test
    fun classesAreTheirJavaClassesWithPrimitivesBoxed() {
        assertEquals(String::class.java, AppHelpers.getJavaClass(String::class))
        // Int maps to the boxed Integer class rather than the primitive int.
        assertEquals(Integer::class.java, AppHelpers.getBoxedClass(Int::class))
        assertEquals(String::class.java, AppHelpers.getBoxedClass(String::class))
    }

    @Test
    fun roundRectIsSimpleOnlyWithOneEvenRadius() {
        val r = geom.CornerRadius.pack(4f, 4f)
        assertTrue(AppHelpers.isSimpleRoundRect(geom.RoundRect(r, r, r, r)))
        // A single corner with different x and y radii makes the rect not simple.
        assertFalse(AppHelpers.isSimpleRoundRect(geom.RoundRect(r, r, geom.CornerRadius.pack(4f, 2f), r)))
    }

    @Test
    fun emojiMetadataTableIsFoundThroughTheFontDirectory() {
        // ByteBuffer starts out big-endian, so the writes on the next two lines are big-endian.
        val bytes = ByteBuffer.allocate(72)
        bytes.putShort(4, 1).putInt(12, 0x6D657461).putInt(20, 28)
        bytes.putInt(40, 1).putInt(44, 1701669481).putInt(48, 32)
        // The switch to little-endian stays in effect for later writes, which is why the order is
        // set back before the write at offset 44.
        bytes.order(ByteOrder.LITTLE_ENDIAN).putInt(60, 8).putInt(68, 4).putShort(64, 6)
        val file = folder.newFile("emoji.ttf")
        file.writeBytes(bytes.array())
        // The mapping stays readable after use closes the file, because a mapped buffer outlives
        // its channel.
        val mapped = RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 72) }
        val metadata = AppHelpers.readMetadata(mapped)
        assertEquals(68, metadata.bb_pos)
        assertEquals(64, metadata.vtable_start)
        assertEquals(6, metadata.vtable_size)
        bytes.order(ByteOrder.BIG_ENDIAN).putInt(44, 0)
        file.writeBytes(bytes.array())
        val noGroup = RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, 72) }
        // With the int at offset 44 cleared, the lookup fails with an IOException.
        assertThrows(IOException::class.java) { AppHelpers.readMetadata(noGroup) }
    }

    @Test
    fun iconsAreBuiltOnceFromTheirPaths() {
        val arrow = AppHelpers.getArrowBack()
        // The icon is built once and cached, so later calls return the same instance.
        assertSame(arrow, AppHelpers.getArrowBack())
        assertEquals("Filled.ArrowBack", arrow.name)
        // The first node of the path is a move to (20, 11).
        assertEquals("M[20.0, 11.0]", (arrow.root.children[0] as vector.VectorPath).pathData[0].toString())
        assertEquals("Filled.Description", AppHelpers.getDescription().name)
        assertEquals("Filled.OpenInNew", AppHelpers.getOpenInNew().name)
    }
}
