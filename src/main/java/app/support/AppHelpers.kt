/*
 * Holds an abstract base class and a companion object of static helpers. The base class implements
 * text.SegmentFinder by deriving start and end boundaries from two abstract index steppers,
 * nextIndex and prevIndex, where -1 means no further index. The companion covers several unrelated
 * jobs: argument checks and bit packing, okio and socket plumbing, coroutine context and
 * continuation helpers, HTTP header validation, Handler creation, relocation of the WorkManager
 * database files, reading emoji metadata out of a font buffer, three lazily built icon vectors and
 * a set of Compose screens and rows. The only shared state is the icon cache fields. Each
 * composable must open and close its composer groups and nodes in matching nested order.
 */
package app.support

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import okio.buffer
import app.feed2.SearchSource
import app.feed2.TopicLink
import app.sync.Item
import app.sync.CurioSettings
import app.sync.Density
import app.sync.Source
import app.sync.Topic
import app.ui.ActionRowRestarter
import app.ui.BooleanLabelLambda
import app.ui.CountBadgeRestarter
import app.ui.PaddedListContent
import app.ui.FeedGroup
import app.ui.TodayTopBar
import app.ui.GreetingHeaderRestarter
import app.ui.GroupCardContent
import app.ui.LazyListContent
import app.ui.NavActionCallback
import app.ui.NavContent
import app.ui.NavModifierRestarter
import app.ui.NavScreenRestarter
import app.ui.PrefixSearchCollector
import app.ui.RowRestarter
import app.ui.SavedToggleIcon
import app.ui.UnreadOrNewestFirst
import app.ui.TieBreakComparator
import app.ui.AddSourceListContent
import app.ui.SubscriptionsViewModel
import app.ui.TabbedContent
import app.ui.TextRestarter
import app.ui.ViewModelScreenRestarter

/**
 * Subclasses supply the font matching and loading hooks, the two index steppers and three
 * compare-and-set operations on S0 nodes. The four SegmentFinder overrides below are built only
 * from nextIndex and prevIndex.
 */
abstract class AppHelpers : text.SegmentFinder {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun matchesFont(source: r0.h_2): Boolean
    abstract fun createTypeface(context: Context, fonts: Array<fonts.FontInfo>): Typeface?

    // Prefers weight 400 and upright fonts.
    open fun findBestFont(fonts: Array<fonts.FontInfo>): fonts.FontInfo? {
        // With an empty array the loop never runs, so the result is null. With one font, that font
        // is returned whatever its score.
        var best: fonts.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Each unit of weight away from 400 costs 2 and italic costs 1. So weight 400 italic scores 1 and
            // beats weight 500 upright, which scores 200. On a tie the earlier font stays, because
            // only a strictly lower score replaces it.
            val score = Math.abs(font.weight - 400) * 2 + if (font.italic) 1 else 0
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun loadFontData(source: r0.h_2): Any?
    abstract fun nextIndex(index: Int): Int
    /**
     * In the boundary methods below, a return value of -1 from nextIndex or prevIndex is read as
     * "no further index" and is passed straight through to the caller.
     */
    abstract fun prevIndex(index: Int): Int
    abstract fun relinkNodes(first: S0.g_2, last: S0.g_2?)
    abstract fun resetNodeOwner(node: S0.g_2, thread: Thread?)

    /**
     * Start boundaries are simply the indices the steppers report, so any index a subclass steps
     * to counts as a segment start in either direction.
     */
    override fun previousStartBoundary(index: Int): Int {
        return prevIndex(index)
    }

    override fun nextStartBoundary(index: Int): Int {
        return nextIndex(index)
    }

    override fun nextEndBoundary(index: Int): Int {
        // An index only counts as an end boundary when another index follows it. With steps
        // 0→5→9→-1, nextEndBoundary(0) returns 5, but nextEndBoundary(5) returns -1 because 9 has
        // no successor.
        val next = nextIndex(index)
        if (next == -1) {
            return -1
        }
        return if (nextIndex(next) == -1) -1 else next
    }

    /**
     * Mirrors nextEndBoundary going backwards: -1 unless the previous index also has a previous.
     */
    override fun previousEndBoundary(index: Int): Int {
        // With steps 9→5→0→-1 going back, previousEndBoundary(9) returns 5, and
        // previousEndBoundary(5) returns -1 because 0 has no predecessor. The early return keeps
        // prevIndex from being called with -1.
        val previous = prevIndex(index)
        if (previous == -1) {
            return -1
        }
        return if (prevIndex(previous) == -1) -1 else previous
    }

    abstract fun casNodeAfter(node: S0.h_2, expected: S0.d_2?, update: S0.d_2?): Boolean
    abstract fun casNodeValue(node: S0.h_2, expected: Any?, update: Any?): Boolean
    abstract fun casNodeState(node: S0.h_2, expected: S0.g_2?, update: S0.g_2?): Boolean

    companion object {

        @JvmField
        var sharedSpec: b0.g_2? = null

        @JvmField
        var sharedShape: b0.c_2? = null

        @JvmField
        var sharedSpacing: d0.b_2? = null

        // Cached icon vectors, built on first use.
        @JvmField
        var arrowBackIcon: vector.ImageVector? = null

        @JvmField
        var descriptionIcon: vector.ImageVector? = null

        @JvmField
        var openInNewIcon: vector.ImageVector? = null

        // ── Static utility helpers ──

        @JvmStatic
        fun checkBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // toIndex is exclusive, so toIndex == size passes. The bounds are tested before the
            // order, so (-1, -3, 5) fails with IndexOutOfBoundsException rather than
            // IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            // The valid range is 0 to size - 1. On an empty list every index fails.
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // Unlike checkBounds, the order check runs first here. So (-3, -5) on any list throws
            // IllegalArgumentException, while (-1, 2) throws IndexOutOfBoundsException.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        /**
         * Splits the long into its high and low 32-bit halves and passes them as two ints, high
         * first. For example, 0x0000000100000002 becomes (1, 2).
         */
        @JvmStatic
        fun longToHash(value: Long): Long =
            d3.d_2.g(
                (value ushr 32).toInt(),
                (value and 0xFFFFFFFFL).toInt()
            )

        /**
         * Places a in the high 32 bits and b in the low 32 bits. Masking b stops sign extension:
         * packLongs(1, -1) gives 0x00000001FFFFFFFF, while an unmasked -1 would set every high bit
         * and give -1.
         */
        @JvmStatic
        fun packLongs(a: Int, b: Int): Long =
            (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun isSameIntValue(a: Int, b: Int): Boolean = a == b

        /**
         * Self-suppression is skipped because Throwable.addSuppressed rejects adding a throwable
         * to itself. When the SDK version is unknown (null) or at least 19, the direct call is
         * used. Otherwise the reflective handle is used, and when that handle is null nothing is
         * recorded.
         */
        @JvmStatic
        fun addSuppressedSafely(a: Throwable, b: Throwable) {
            if (a !== b) {
                val sdk = kotlinsupport.ReflectSdkVersion.sdkVersion
                if (sdk == null || sdk.toInt() >= 19) {
                    a.addSuppressed(b)
                } else {
                    kotlinsupport.ReflectThrowable.addSuppressed?.invoke(a, b)
                }
            }
        }

        /**
         * Deletes everything below path but not path itself, depth first. A path that does not
         * exist returns quietly. A failing child does not stop the loop: every child is attempted,
         * and only the first IOException is rethrown at the end.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: okio.FileSystem, path: okio.Path) {
            val children = try {
                fileSystem.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null
            for (child in children) {
                try {
                    // Directories among the children are emptied by recursion first, so delete(child)
                    // removes them after their contents.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * A single element acts as a one-entry context, so removing its own key leaves
         * EmptyCoroutineContext, and any other key leaves the element unchanged.
         */
        @JvmStatic
        fun minusElementKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
            if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

        @JvmStatic
        fun foldContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
            // With EmptyCoroutineContext as context, the element alone is returned instead of a combined
            // context.
            if (context == kotlin.coroutines.EmptyCoroutineContext) return element
            // Folding starts with element as the accumulator and merges each of context's elements
            // into it through coroutines.CoroutineContextPlus.combine. The result is cast back to
            // a CoroutineContext.
            return context.fold(element, coroutines.CoroutineContextPlus.combine) as kotlin.coroutines.CoroutineContext
        }

        /**
         * Returns element itself when its key matches, otherwise null. A single element has
         * nothing else to look in.
         */
        @JvmStatic
        fun getIfKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? =
            if (element.key == key) element else null

        /**
         * The block is handed on together with the given context and CoroutineStart.DEFAULT. The
         * resulting S0.l_2 comes from d3.d_2.K.
         */
        @JvmStatic
        fun flowOnContext(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): S0.l_2 =
            d3.d_2.K(
                G1.p_2(
                    context,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    block
                )
            )

        @JvmStatic
        fun runSuspendTransform(
            block: (Any?, Any?) -> Any?,
            value: Any?,
            completion: kotlin.coroutines.Continuation<Any?>
        ): Any? {
            val context = completion.context
            // The wrapper kind depends on whether the completion's context is EmptyCoroutineContext.
            val boundary: coroutines.BaseContinuationImpl = when {
                context == kotlin.coroutines.EmptyCoroutineContext -> coroutines.SimpleRestrictedCoroutine(completion)
                else -> coroutines.SimpleCoroutine(completion, context)
            }
            // block runs right away on the calling thread with the wrapper as its continuation
            // argument. Whatever block returns is passed back unchanged.
            return block(value, boundary)
        }

        @JvmStatic
        fun toSnapshot(item: P1.o_2): P1.j_2 = P1.j_2(item.a, item.t)

        /**
         * An odd argument count is rejected before anything else. For example, headersOf(" Accept
         * ", " text/html ") stores "Accept" and "text/html".
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): http.HeaderArray {
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // Trimming writes into this copy, so the caller's vararg array keeps its original
            // untrimmed strings.
            val namesAndValuesCopy = arrayOf(*namesAndValues)
            for (i in namesAndValuesCopy.indices) {
                namesAndValuesCopy[i] =
                    (namesAndValuesCopy[i] as String?)?.trim()?.toString()
                        ?: throw IllegalArgumentException("Headers cannot be null")
            }
            // Walks name/value pairs. The even-length check above guarantees that i + 1 is in
            // range.
            for (i in namesAndValuesCopy.indices step 2) {
                val name = namesAndValuesCopy[i]
                val value = namesAndValuesCopy[i + 1]
                checkHeaderName(name)
                validateHeaderValue(value, name)
            }
            return http.HeaderArray(namesAndValuesCopy)
        }

        /**
         * Rejects an empty name. It also rejects space, every control character, DEL and anything
         * non-ASCII. So "X Y" fails at index 1 and the message shows the code as a hex value.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.isEmpty()) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in name.indices) {
                val ch = name[i]
                // The test ch <= ' ' covers space as well as the control range.
                if (ch <= ' ' || ch.code >= 0x7F) {
                    throw IllegalArgumentException(
                        http.Util.format(
                            "Unexpected char %#04x at %d in header name: %s",
                            Integer.valueOf(ch.code),
                            Integer.valueOf(i),
                            name
                        )
                    )
                }
            }
        }

        /**
         * Unlike names, values may contain spaces and tabs. Other control characters, DEL and
         * non-ASCII characters are rejected. For example, "a\nb" fails at index 1.
         */
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val ch = value[i]
                if (ch != '\t' && (ch < ' ' || ch.code >= 0x7F)) {
                    throw IllegalArgumentException(
                        http.Util.format(
                            "Unexpected char %#04x at %d in %s value",
                            Integer.valueOf(ch.code),
                            Integer.valueOf(i),
                            name
                        ) + if (http.Util.isSensitiveHeader(name)) "" else ": $value"
                    )
                }
            }
        }

        /**
         * Builds two TimeoutSink layers that share one SocketAsyncTimeout. The inner layer wraps
         * the socket's output stream and the outer layer wraps the inner one. Getting the output
         * stream may throw IOException, for example on a closed socket.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSink(socket: Socket): io.TimeoutSink {
            val timeout = io.SocketAsyncTimeout(socket)
            val out = socket.getOutputStream()
            val sink = io.TimeoutSink(out, 1, timeout)
            return io.TimeoutSink(timeout, 0, sink)
        }

        /**
         * The read-side counterpart of createSocketSink. An inner TimeoutSource wraps the socket
         * input stream and an outer one wraps it, and both layers hold the same timeout object.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSource(socket: Socket): io.TimeoutSource {
            val timeout = io.SocketAsyncTimeout(socket)
            val input = socket.getInputStream()
            val source = io.TimeoutSource(input, timeout)
            return io.TimeoutSource(timeout, source)
        }

        @JvmStatic
        fun toBufferedSource(source: okio.Source): okio.BufferedSource = source.buffer()

        @JvmStatic
        fun toBufferedSink(sink: okio.Sink): okio.BufferedSink = sink.buffer()

        /**
         * Each call gets a fresh okio.Timeout, which by default has no deadline, so reads from
         * this source never time out on their own.
         */
        @JvmStatic
        fun createSource(inputStream: InputStream): io.TimeoutSource =
            io.TimeoutSource(
                inputStream,
                okio.Timeout()
            )

        /**
         * On API 28 and above the Handler comes from K1.e_2.a. Below that, the three-argument
         * Handler constructor is called reflectively, with a null callback and true as the third
         * argument.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return K1.e_2.a(looper)
            }
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                return constructor.newInstance(
                    looper,
                    null as Handler.Callback?,
                    java.lang.Boolean.TRUE
                )
            } catch (e: IllegalAccessException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                // When the constructor can't be found, reached or instantiated, a warning is
                // logged and an ordinary Handler on the same looper is returned, so callers always
                // get a usable Handler.
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor itself is not swallowed.
                // RuntimeExceptions and Errors are rethrown as they are, and checked causes are
                // wrapped in RuntimeException.
                val cause = e.cause
                when (cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        /**
         * Both conditions are needed: the error must have a cause, and its message must contain
         * the phrase exactly (case-sensitive). A null message gives null == true, which is false.
         */
        @JvmStatic
        fun isGetsocknameFailure(error: AssertionError): Boolean =
            error.cause != null &&
                error.message?.let { message ->
                    message.contains(
                        "getsockname failed",
                        false
                    )
                } == true

        /**
         * Moves the WorkManager database from the regular database directory into the no-backup
         * files directory, keeping the same file name. Each extra file is the database path plus a
         * suffix from H1.u_2.b. When the old main file is absent, nothing is moved, including
         * those extra files.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
            if (!oldDatabasePath.exists()) return

            G1.z_2.d().a(
                H1.u_2.a,
                "Migrating WorkDatabase to the no-backup directory"
            )
            val oldDatabase = context.getDatabasePath("androidx.work.workdb")
            val newDatabase = File(
                context.getNoBackupFilesDir(),
                "androidx.work.workdb"
            )
            val suffixes = H1.u_2.b
            val capacity = collections.CollectionInternals.mapCapacity(suffixes.size)
            // The map is sized from mapCapacity with a floor of 16, so small suffix lists still
            // get the default table size.
            val sidecars = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
            for (suffix in suffixes) {
                val old = File("${oldDatabase.path}$suffix")
                val new = File("${newDatabase.path}$suffix")
                sidecars[old] = new
            }
            // With no suffixes, only the main database file is moved.
            val associations: Map<File, File> = if (sidecars.isEmpty()) {
                Collections.singletonMap(oldDatabase, newDatabase)
            } else {
                // LinkedHashMap keeps insertion order, so the suffixed files are moved first and
                // the main database file last.
                LinkedHashMap(sidecars).apply {
                    put(oldDatabase, newDatabase)
                }
            }
            for ((oldFile, newFile) in associations) {
                // A source file that does not exist is skipped without a log line. An existing
                // target is overwritten, and that case is logged first.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        G1.z_2.d().g(
                            H1.u_2.a,
                            "Over-writing contents of $newFile"
                        )
                    }
                    // File.renameTo reports failure by returning false instead of throwing. A
                    // failed move is only logged and the loop goes on to the next file.
                    val message = if (oldFile.renameTo(newFile)) {
                        "Migrated ${oldFile}to $newFile"
                    } else {
                        "Renaming $oldFile to $newFile failed"
                    }
                    G1.z_2.d().a(
                        H1.u_2.a,
                        message
                    )
                }
            }
        }

        @JvmStatic
        fun intercept(
            block: (Any?, Any?) -> Any?,
            completion: kotlin.coroutines.Continuation<Any?>,
            probeCompletion: kotlin.coroutines.Continuation<Any?>
        ): kotlin.coroutines.Continuation<Any?> {
            // A coroutines.BaseContinuationImpl block builds its own continuation. Other blocks are wrapped, with the
            // wrapper chosen by whether the probe's context is EmptyCoroutineContext.
            if (block is coroutines.BaseContinuationImpl) {
                // Here both continuations go to the block's own create(); no wrapper is chosen.
                return block.create(completion, probeCompletion)
            }
            val context = probeCompletion.context
            return if (context === kotlin.coroutines.EmptyCoroutineContext) {
                coroutines.UninterceptedRestrictedCoroutine(block, probeCompletion, completion)
            } else {
                coroutines.UninterceptedCoroutine(
                    probeCompletion,
                    context,
                    block,
                    completion
                )
            }
        }

        /**
         * Results are cached in the continuation's intercepted field, so repeated calls return the
         * same object without a second lookup.
         */
        @JvmStatic
        fun interceptContinuation(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
            // Only coroutines.ContinuationImpl instances are intercepted; anything else is returned as is.
            val impl = continuation as? coroutines.ContinuationImpl ?: return continuation
            var intercepted = impl.intercepted
            // The result is stored in impl.intercepted, so the interceptor lookup and wrapping happen once
            // per continuation. With no interceptor the continuation itself is cached.
            if (intercepted == null) {
                val interceptor = impl.context[kotlin.coroutines.ContinuationInterceptor.Key]
                intercepted = if (interceptor != null) {
                    coroutines.DispatchedContinuation(interceptor as kotlinx.coroutines.CoroutineDispatcher, impl)
                } else {
                    impl
                }
                impl.intercepted = intercepted
            }
            return intercepted
        }

        /**
         * Any I2.b_2 that is not a C2.e_2 fails the cast with ClassCastException.
         */
        @JvmStatic
        fun getJavaClass(type: I2.b_2): Class<*> =
            (type as C2.e_2).a()

        /**
         * Primitive classes are swapped for their wrapper types, so int becomes java.lang.Integer
         * and void becomes java.lang.Void. Non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun getBoxedClass(type: I2.b_2): Class<*> {
            val jvmErasure = (type as C2.e_2).a()
            if (!jvmErasure.isPrimitive) return jvmErasure
            // Matching uses the JVM names of the primitive classes. Every primitive has a branch;
            // the else branch only returns the class unchanged.
            return when (jvmErasure.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jvmErasure
            }
        }

        // True when all four corners share one radius with equal x and y.
        @JvmStatic
        fun isSimpleRoundRect(rect: geom.RoundRect): Boolean {
            val radiusX = geom.CornerRadius.getX(rect.topLeftCornerRadius)
            val topLeft = rect.topLeftCornerRadius
            // Each comparison is against the top-left x radius, and floats are compared exactly.
            // Corners of 8×8 on all four sides give true. A top-right corner of 8×4 gives false at
            // the second test.
            if (radiusX == geom.CornerRadius.getY(topLeft)) {
                val first = geom.CornerRadius.getX(topLeft)
                val topRight = rect.topRightCornerRadius
                if (first == geom.CornerRadius.getX(topRight) && geom.CornerRadius.getX(topLeft) == geom.CornerRadius.getY(topRight)) {
                    val second = geom.CornerRadius.getX(topLeft)
                    val bottomRight = rect.bottomRightCornerRadius
                    if (second == geom.CornerRadius.getX(bottomRight) && geom.CornerRadius.getX(topLeft) == geom.CornerRadius.getY(bottomRight)) {
                        val third = geom.CornerRadius.getX(topLeft)
                        val bottomLeft = rect.bottomLeftCornerRadius
                        if (third == geom.CornerRadius.getX(bottomLeft) && geom.CornerRadius.getX(topLeft) == geom.CornerRadius.getY(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Locates the emoji metadata table inside a font file.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): androidx.emoji2.text.flatbuffer.MetadataList {
            // duplicate() shares the font bytes but has its own position and order, so the
            // caller's buffer position and byte order are left as they were.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // Skips the first 4 bytes, then reads the table count as an unsigned 16-bit value. A
            // count above 100 is rejected before any record is read, and 6 more bytes are skipped
            // to reach the records.
            val tableCount = data.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var metaOffset = -1L
            // Each table record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. The offset is masked to a long so that values above 2^31
            // stay positive.
            for (index in 0 until tableCount) {
                val tag = data.getInt()
                (data as Buffer).position(data.position() + 4)
                val offset = data.getInt().toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // The first record whose tag equals this constant wins. Any later matching record
                // is never read.
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The skip is relative to the current position, so this moves to the absolute
                // offset from the table record. Twelve bytes are then skipped before the unsigned
                // group count.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val groupCount = data.getInt().toLong() and 0xffffffffL
                var index = 0
                while (index < groupCount) {
                    val tag = data.getInt()
                    val offset = data.getInt().toLong() and 0xffffffffL
                    data.getInt()
                    // Each group entry takes 12 bytes: a tag, an offset relative to the start of
                    // the table, and an ignored int. Only the two tags tested here lead to a
                    // parse. Any other entry is stepped over.
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (data as Buffer).position((offset + metaOffset).toInt())
                    val metadata = androidx.emoji2.text.flatbuffer.MetadataList()
                    // Everything before this point is big-endian, and everything read from here on
                    // is little-endian. The buffer kept in metadata.bb stays little-endian.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    // The absolute getInt reads the root offset without moving the position. For
                    // example, with position 1000 and root offset 12, bb_pos becomes 1012.
                    val rootOffset = data.getInt(data.position())
                    val position = data.position() + rootOffset
                    metadata.bb = data
                    metadata.bb_pos = position
                    // The int stored at bb_pos is subtracted to find the vtable. If that int is 8,
                    // vtable_start is 1004, and vtable_size is the short stored there.
                    val vtableStart = position - data.getInt(position)
                    metadata.vtable_start = vtableStart
                    metadata.vtable_size = metadata.bb.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no matching table exists or no group entry has one of the two accepted
            // tags. The message is the same as for the table-count check.
            throw IOException("Cannot read metadata.")
        }

        // ── Icons ──

        @JvmStatic
        fun getArrowBack(): vector.ImageVector {
            // Built once per process and then served from arrowBackIcon, so every later call
            // returns the same ImageVector instance.
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            val builder = vector.ImageVectorBuilder("Filled.ArrowBack")
            val fill = graphics.SolidColor(graphics.Color.Black)
            val path = runtime.PathBuilder(3)
            // A single closed path forms a left-pointing arrow. A bar runs from x 20 to 7.83
            // between y 11 and 13, and the head's tip sits at (4, 12), with arms reaching to (12,
            // 4) and (12, 20).
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            arrowBackIcon = icon
            return icon
        }

        @JvmStatic
        fun getDescription(): vector.ImageVector {
            // Like getArrowBack, built on the first call and then returned from descriptionIcon.
            val cached = descriptionIcon
            if (cached != null) {
                return cached
            }
            val builder = vector.ImageVectorBuilder("Filled.Description")
            val fill = graphics.SolidColor(graphics.Color.Black)
            val path = runtime.PathBuilder(3)
            // Four closed subpaths. The first is the page outline from (6, 2) to (20, 22), with
            // its top-right corner cut along the diagonal from (20, 8) to (14, 2). Two bars span x
            // 8 to 16 at y 16–18 and y 12–14. A triangle at (13, 9), (13, 3.5), (18.5, 9) forms
            // the folded corner.
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(4.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(16.0f, 18.0f)
            path.lineTo(8.0f, 18.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(16.0f, 14.0f)
            path.lineTo(8.0f, 14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.lineTo(13.0f, 3.5f)
            path.lineTo(18.5f, 9.0f)
            path.lineTo(13.0f, 9.0f)
            path.close()
            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            descriptionIcon = icon
            return icon
        }

        @JvmStatic
        fun getOpenInNew(): vector.ImageVector {
            // Like getArrowBack, built on the first call and then returned from openInNewIcon.
            val cached = openInNewIcon
            if (cached != null) {
                return cached
            }
            val builder = vector.ImageVectorBuilder("Filled.OpenInNew")
            val fill = graphics.SolidColor(graphics.Color.Black)
            val path = runtime.PathBuilder(3)
            // Two closed subpaths. The first is a frame 2 units thick from (3, 3) to (21, 21),
            // open where the top-right corner would be. The second is an arrow whose diagonal runs
            // from near (8.5, 15.5) up to its head at the corner (21, 3).
            path.moveTo(19.0f, 19.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(7.0f)
            path.close()
            path.moveTo(14.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(3.59f)
            path.lineToRelative(-9.83f, 9.83f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineTo(19.0f, 6.41f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(-7.0f)
            path.close()
            vector.ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            openInNewIcon = icon
            return icon
        }

        // ── Screens and rows ──

        @JvmStatic
        fun ActionRow(title: String, subtitle: String, busy: Boolean, onClick: () -> Any?, composer: runtime.Composer, changed: Int) {
            // Draws a column holding a row, with a divider beneath. The row has a weighted text
            // column (title up to two lines, subtitle one line in onSurfaceVariant) and an icon
            // button. The button is enabled only while busy is false, and its icon content comes
            // from BooleanLabelLambda(busy).
            composer.startRestartGroup(26709604)
            // Each parameter has a 3-bit slot in changed. When the caller left a slot at zero,
            // composer.changed decides between 4 (changed) and 2 (same). Otherwise the caller's
            // bits are kept and the composer is not asked for that slot.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(busy)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of each slot. Skipping needs bit 0 clear and the
            // same flag set in all four slots (2, 16, 128, 1024, summing to 1170), and also needs
            // composer.getSkipping() to allow it.
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // U.n_2.a serves as the starting modifier for the outer column and for the
                // weighted text column.
                val modifier = U.n_2.a
                val vertical = layout.Arrangement.Top
                val start = ui.Alignment.Start
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(vertical, start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier)
                val factory = node.ComposeUiNode.Constructor
                // Every layout node here follows the same order: start a reusable node, then
                // create it while inserting or reuse the existing one, then set the measure
                // policy, locals, key hash and modifier. Reordering these steps would break the
                // slot table's matching on recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = node.ComposeUiNode.SetMeasurePolicy
                runtime.Updater.set(setPolicy, composer, columnPolicy)
                val setLocals = node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updater.set(setLocals, composer, columnLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                // The key-hash step runs only on first insertion or when the remembered hash
                // differs, so unchanged nodes skip it.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    B.j_2.s(columnHash, composer, columnHash, setHash)
                }
                val setModifier = node.ComposeUiNode.SetModifier
                runtime.Updater.set(setModifier, composer, columnModifier)
                val rowPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f, 10f)
                val centerVertically = ui.Alignment.CenterVertically
                val rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ui.ComposedModifierKt.materializeModifier(composer, rowPadding)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(setPolicy, composer, rowPolicy)
                runtime.Updater.set(setLocals, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    B.j_2.s(rowHash, composer, rowHash, setHash)
                }
                runtime.Updater.set(setModifier, composer, rowModifier)
                val weighted = layout.RowScopeInstance.INSTANCE.weight(modifier, true)
                val textPolicy = layout.ColumnKt.columnMeasurePolicy(vertical, start, composer, 0)
                val textHash = composer.compoundKeyHash
                val textLocals = composer.currentCompositionLocalMap()
                val textModifier = ui.ComposedModifierKt.materializeModifier(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(setPolicy, composer, textPolicy)
                runtime.Updater.set(setLocals, composer, textLocals)
                if (composer.inserting || composer.rememberedValue() != textHash) {
                    B.j_2.s(textHash, composer, textHash, setHash)
                }
                runtime.Updater.set(setModifier, composer, textModifier)
                val typography = material.TypographyKt.LocalTypography
                // dirty and 0xe hands the title's change slot to Text's first parameter, so Text
                // can skip its own work when the title is unchanged. The subtitle call below
                // shifts its slot down by 3 for the same reason.
                material.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    (composer.consume(typography) as material.Typography).bodyLarge, composer, dirty and 0xe, 3120, 55294)
                val subtitleStyle = (composer.consume(typography) as material.Typography).bodySmall
                val colorScheme = material.ColorSchemeKt.LocalColorScheme
                material.TextKt.Text(subtitle, null, (composer.consume(colorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, subtitleStyle, composer, (dirty shr 3) and 0xe, 3120, 55290)
                // The three endGroup(true) calls close, in order, the weighted text column, the
                // row and the outer column. This mirrors the three node starts above.
                composer.endGroup(true)
                // (dirty shr 9) and 0xe moves onClick's slot into IconButton's first position.
                material.ButtonKt.IconButton(onClick, null, !busy, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-509736819, BooleanLabelLambda(busy), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x30000, 26)
                composer.endGroup(true)
                // The divider uses the theme outline color at 40% alpha and sits inside the outer
                // column, after the row.
                material.DividerKt.HorizontalDivider(null, 0.0f, graphics.Color.copy(0.4f, (composer.consume(colorScheme) as material.ColorScheme).outline), composer, 0, 3)
                composer.endGroup(true)
            }
            // endRestartGroup returns a scope only when something inside read observable state.
            // The restarter stored here calls ActionRow again with the same arguments and the
            // original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionRowRestarter(title, subtitle, busy, onClick, changed)
            }
        }

        /**
         * Remembers the selected-tab state in the composition, starting at 0, and shows a
         * Scaffold. NavContent(navController, 1) goes in the top-bar slot, and TabbedContent
         * receives the view model and the tab state.
         */
        @JvmStatic
        fun TabsScreen(viewModel: SubscriptionsViewModel, navController: navigation.NavHostController, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-982740968)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            val skipMask = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(navController)) 32 else 16) else dirty
            // 0x13 keeps bit 0 and the low bits of the first two slots. A value of 18 (2 + 16)
            // means both arguments are unchanged and bit 0 is clear.
            if ((skipMask and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1348401685)
                // The state object is created only while the slot is still Composer.Empty, so the
                // selected tab survives recomposition. It starts again from 0 if this group leaves
                // the composition.
                var tabState = composer.rememberedValue()
                if (tabState == runtime.Composer.Empty) {
                    tabState = runtime.ComposeRuntime.mutableStateOf(0, runtime.StatePolicy.STRUCTURAL)
                    composer.updateRememberedValue(tabState)
                }
                val selectedTab = tabState as runtime.MutableState<Any?>
                composer.endGroup(false)
                material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(621365204, NavContent(navController, 1), composer), null, null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1919447401, TabbedContent(viewModel, selectedTab), composer), composer, 805306416, 509)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavScreenRestarter(viewModel, navController, changed, 0)
            }
        }

        /**
         * Shows a centered column with a headline, body text and an action text, taken from three
         * string resources and separated by spacers of 8 and 16. The action text gets a modifier
         * from androidx.compose.foundation.a_2.d built with onAction.
         */
        @JvmStatic
        fun EmptyState(navController: navigation.NavHostController, modifier: U.q_2, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1481435054)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(navController)) 4 else 2) or changed else changed
            val skipMask = if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty
            if ((skipMask and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The given modifier is extended with androidx.compose.foundation.layout.c_2.b
                // before it is used for the outer box. The box centers its content.
                val boxModifier = modifier.j(androidx.compose.foundation.layout.c_2.b)
                val boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.Center, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ui.ComposedModifierKt.materializeModifier(composer, boxModifier)
                val factory = node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = node.ComposeUiNode.SetMeasurePolicy
                runtime.Updater.set(setPolicy, composer, boxPolicy)
                val setLocals = node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updater.set(setLocals, composer, boxLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    B.j_2.s(boxHash, composer, boxHash, setHash)
                }
                val setModifier = node.ComposeUiNode.SetModifier
                runtime.Updater.set(setModifier, composer, boxMaterialized)
                val centerHorizontally = ui.Alignment.CenterHorizontally
                val base = U.n_2.a
                val padded = androidx.compose.foundation.layout.b_2.h(base, 32f)
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ui.ComposedModifierKt.materializeModifier(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(setPolicy, composer, columnPolicy)
                runtime.Updater.set(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    B.j_2.s(columnHash, composer, columnHash, setHash)
                }
                runtime.Updater.set(setModifier, composer, columnModifier)
                val headline = resources.StringResources.stringResource(app.ui.R.string.empty_headline, composer)
                val typography = material.TypographyKt.LocalTypography
                material.TextKt.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as material.Typography).titleLarge, composer, 0, 0, 65534)
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 8f))
                val body = resources.StringResources.stringResource(app.ui.R.string.empty_body, composer)
                val bodyStyle = (composer.consume(typography) as material.Typography).bodyMedium
                val colorScheme = material.ColorSchemeKt.LocalColorScheme
                material.TextKt.Text(body, null, (composer.consume(colorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 16f))
                val action = resources.StringResources.stringResource(app.ui.R.string.add_source_action, composer)
                val actionStyle = (composer.consume(typography) as material.Typography).titleMedium
                val actionColor = (composer.consume(colorScheme) as material.ColorScheme).primary
                composer.startReplaceGroup(-906123964)
                // The callback is rebuilt only when a different navController instance arrives, so
                // the action text receives the same lambda object across recompositions.
                val navChanged = composer.changedInstance(navController)
                var callback = composer.rememberedValue()
                if (navChanged || callback == runtime.Composer.Empty) {
                    callback = NavActionCallback(navController, 7)
                    composer.updateRememberedValue(callback)
                }
                val onAction = callback as () -> Any?
                composer.endGroup(false)
                material.TextKt.Text(action, androidx.compose.foundation.a_2.d(base, false, null, onAction, 7), actionColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 65528)
                // These two calls close the column and then the box, in reverse order of how they
                // were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavModifierRestarter(changed, 2, navController, modifier)
            }
        }

        /**
         * Shows a card with translucent colors around GroupCardContent for one feed group. A click
         * on the card runs onClick, and the action and item-click callbacks go through to the
         * content.
         */
        @JvmStatic
        fun FeedGroupCard(
            group: FeedGroup,
            onClick: () -> Any?,
            onAction: () -> Any?,
            onItemClick: (Any?) -> Any?,
            composer: runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2029182929)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(group)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            // The four slots are checked in order group, onClick, onAction, onItemClick. Skipping
            // needs all four to report unchanged, no forced bit 0, and a composer that allows
            // skipping.
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12f, 6f)
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ui.ComposedModifierKt.materializeModifier(composer, padded)
                val factory = node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    B.j_2.s(columnHash, composer, columnHash, setHash)
                }
                runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, columnModifier)
                val colorScheme = material.ColorSchemeKt.LocalColorScheme
                // The container is surfaceVariant at 35% alpha. The disabled content color is the
                // content color at 38%, and the disabled container is transparent.
                val container = graphics.Color.copy(0.35f, (composer.consume(colorScheme) as material.ColorScheme).surfaceVariant)
                val content = material.ColorSchemeKt.contentColorFor(container, composer)
                val disabledContainer = graphics.Color.Transparent
                val disabledContent = graphics.Color.copy(0.38f, content)
                val defaults = material.CardDefaults.cardColors(composer.consume(colorScheme) as material.ColorScheme)
                // 16L is the unspecified color; such slots take the defaults.
                val containerColor = if (container == 16L) defaults.containerColor else container
                val contentColor = if (content == 16L) defaults.contentColor else content
                val disabledContainerColor = if (disabledContainer == 16L) defaults.disabledContainerColor else disabledContainer
                val disabledContentColor = if (disabledContent == 16L) defaults.disabledContentColor else disabledContent
                // (dirty shr 3) and 0xe passes onClick's change slot to Card's first parameter.
                material.CardKt.Card(onClick, null, false, null,
                    material.CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(-1353837498, GroupCardContent(group, onAction, onItemClick, 2), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x6000000, 238)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RowRestarter(group, onClick, onAction, onItemClick, changed)
            }
        }

        /**
         * Shows a time-of-day greeting in SemiBold headlineSmall and, under it, a summary line.
         * The summary reads all_caught_up when newCount is 0. Otherwise it joins the two plural
         * strings with a space and ends with a period.
         */
        @JvmStatic
        fun GreetingHeader(newCount: Int, sourceCount: Int, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1605428637)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(newCount)) 4 else 2) or changed else changed
            val skipMask = if ((changed and 0x30) == 0) dirty or (if (composer.changed(sourceCount)) 32 else 16) else dirty
            if ((skipMask and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Ranges are half-open. Hours 5–10 give good_morning, 11–16 good_afternoon and
                // 17–22 good_evening, and 23 and 0–4 give still_up. The hour is read only when
                // this body runs, so a skipped recomposition keeps the old greeting.
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val greeting = if (5 <= hour && hour < 11) app.ui.R.string.good_morning
                else if (11 <= hour && hour < 17) app.ui.R.string.good_afternoon
                else if (17 <= hour && hour < 23) app.ui.R.string.good_evening
                else app.ui.R.string.still_up
                val base = U.n_2.a
                val horizontal = 16f
                val padded = androidx.compose.foundation.layout.b_2.k(base, horizontal, 8f, horizontal, 4f)
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ui.ComposedModifierKt.materializeModifier(composer, padded)
                val factory = node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    B.j_2.s(columnHash, composer, columnHash, setHash)
                }
                runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, columnModifier)
                val greetingText = resources.StringResources.stringResource(greeting, composer)
                val typography = material.TypographyKt.LocalTypography
                val greetingStyle = (composer.consume(typography) as material.Typography).headlineSmall
                material.TextKt.Text(greetingText, null, 0L, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    greetingStyle, composer, 196608, 0, 65502)
                val summary: String
                // The two branches use different replace-group keys, so switching between zero and
                // non-zero counts swaps the group instead of reusing its slots.
                if (newCount == 0) {
                    composer.startReplaceGroup(501196143)
                    summary = resources.StringResources.stringResource(app.ui.R.string.all_caught_up, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(501198067)
                    val countText = resources.ResourcesKt.resources(composer).getQuantityString(app.ui.R.plurals.greeting_new_items, newCount, newCount)
                    summary = countText + " " +
                        resources.ResourcesKt.resources(composer).getQuantityString(app.ui.R.plurals.greeting_sources, sourceCount, sourceCount) + "."
                    composer.endGroup(false)
                }
                val summaryStyle = (composer.consume(typography) as material.Typography).bodyMedium
                material.TextKt.Text(summary, null, (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65530)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GreetingHeaderRestarter(newCount, sourceCount, changed)
            }
        }

        /**
         * Shows one article as a row. It holds a weighted text column (a header line with read
         * dot, source and date, then the title, an optional secondary line and a d3.d_2.c
         * element), an optional image and a saved-toggle icon button.
         */
        @JvmStatic
        fun ArticleRow(
            item: Item,
            density: Density,
            onClick: () -> Any?,
            onToggleSaved: () -> Any?,
            composer: runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-88066846)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(density)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleSaved)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val base = U.n_2.a
                // The row's modifier is derived from onClick, so the clickable area belongs to the
                // row, not to the inner column.
                val clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7)
                val gap = 16f
                val smallGap = 10f
                val rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, gap, smallGap)
                val rowPolicy = layout.RowKt.rowMeasurePolicy(layout.SpacedBy(12f), ui.Alignment.Top, composer, 6)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                val factory = node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = node.ComposeUiNode.SetMeasurePolicy
                runtime.Updater.set(setPolicy, composer, rowPolicy)
                val setLocals = node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updater.set(setLocals, composer, rowLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    B.j_2.s(rowHash, composer, rowHash, setHash)
                }
                val setModifier = node.ComposeUiNode.SetModifier
                runtime.Updater.set(setModifier, composer, rowMaterialized)
                val rowScope = layout.RowScopeInstance.INSTANCE
                val textColumn = rowScope.weight(base, true)
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.SpacedBy(4f), ui.Alignment.Start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, textColumn)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(setPolicy, composer, columnPolicy)
                runtime.Updater.set(setLocals, composer, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    B.j_2.s(columnHash, composer, columnHash, setHash)
                }
                runtime.Updater.set(setModifier, composer, columnMaterialized)
                val centerVertically = ui.Alignment.CenterVertically
                val headerPolicy = layout.RowKt.rowMeasurePolicy(layout.SpacedBy(6f), centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = ui.ComposedModifierKt.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(setPolicy, composer, headerPolicy)
                runtime.Updater.set(setLocals, composer, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    B.j_2.s(headerHash, composer, headerHash, setHash)
                }
                runtime.Updater.set(setModifier, composer, headerMaterialized)
                // The dot is 7 units and clipped to CircleShape. Read items get onSurfaceVariant
                // at 22% alpha, unread ones primary.
                val dotModifier = d3.d_2.t(androidx.compose.foundation.layout.c_2.h(base, 7f), shape.RoundedCornerShapeKt.CircleShape)
                val read = item.read
                val dotColor: Long
                if (read) {
                    composer.startReplaceGroup(839256998)
                    dotColor = graphics.Color.copy(0.22f, (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onSurfaceVariant)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(839259514)
                    dotColor = (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).primary
                    composer.endGroup(false)
                }
                layout.BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, graphics.RectangleShapeKt.RectangleShape), composer, 0)
                d3.d_2.h(item.sourceName, item.sourceIcon, gap, composer, 384)
                val typography = material.TypographyKt.LocalTypography
                val sourceStyle = (composer.consume(typography) as material.Typography).labelMedium
                val colorScheme = material.ColorSchemeKt.LocalColorScheme
                val mutedColor = (composer.consume(colorScheme) as material.ColorScheme).onSurfaceVariant
                val nameModifier = rowScope.weight(base, false)
                material.TextKt.Text(item.sourceName, nameModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, sourceStyle, composer, 0, 3120, 55288)
                // The date text is a middle dot and a space followed by d3.d_2.b0's rendering of
                // publishedAt.
                val dateText = "\u00b7 " + d3.d_2.b0(item.publishedAt)
                val dateStyle = (composer.consume(typography) as material.Typography).labelSmall
                material.TextKt.Text(dateText, null, (composer.consume(colorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composer, 0, 0, 65530)
                composer.endGroup(true)
                val titleStyle = (composer.consume(typography) as material.Typography).titleSmall
                val titleColor: Long
                // Both branches open a replace group with their own key, and the single endGroup
                // after the if/else closes whichever one was opened. The title is allowed up to
                // three lines.
                if (read) {
                    composer.startReplaceGroup(-1330576348)
                    titleColor = (composer.consume(colorScheme) as material.ColorScheme).onSurfaceVariant
                } else {
                    composer.startReplaceGroup(-1330574819)
                    titleColor = (composer.consume(colorScheme) as material.ColorScheme).onSurface
                }
                composer.endGroup(false)
                material.TextKt.Text(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    titleStyle, composer, 0, 3120, 55290)
                composer.startReplaceGroup(-1330555893)
                // The TITLES density hides the secondary line. The image further down is hidden in
                // the same way.
                if (density != Density.TITLES) {
                    val line: String
                    if (item.showAuthors && !item.authors.isBlank()) {
                        val authors = item.authors
                        // Dots become spaces before splitting on commas. So "A. Smith, B. Jones"
                        // gives "A  Smith, B  Jones": trim only removes outer spaces and the
                        // doubled space stays.
                        val parts = authors.replace('.', ' ').split(",")
                        val trimmed = ArrayList<String>(collections.CollectionInternals.collectionSizeOrDefault(parts, 10))
                        for (part in parts) {
                            trimmed.add(part.trim())
                        }
                        val names = ArrayList<String>()
                        for (name in trimmed) {
                            if (name.length > 0) {
                                names.add(name)
                            }
                        }
                        // More than three names show the first two and the last.
                        line = if (names.size <= 3) {
                            names.joinToString(", ")
                        } else {
                            names.take(2).joinToString(", ") + " \u2026 " + names.last()
                        }
                    } else {
                        line = item.summary
                    }
                    // An empty line shows nothing. This also covers authors made only of commas
                    // and spaces: the name list ends up empty, the line is empty, and the summary
                    // is not used as a fallback.
                    if (line.length > 0) {
                        val lineStyle = (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).bodyMedium
                        material.TextKt.Text(line, null, (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, lineStyle, composer, 0, 3120, 55290)
                    }
                }
                composer.endGroup(false)
                d3.d_2.c(item, composer, dirty and 0xe)
                composer.endGroup(true)
                composer.startReplaceGroup(1413307769)
                // The image is drawn only when density is not TITLES and imageUrl is non-null. It
                // is 74 units, with corners rounded by smallGap (10).
                if (density != Density.TITLES) {
                    val imageUrl = item.imageUrl
                    if (imageUrl != null) {
                        coil.AsyncImageKt.AsyncImage(imageUrl,
                            d3.d_2.t(androidx.compose.foundation.layout.c_2.h(base, 74f), shape.RoundedCornerShapeKt.RoundedCornerShape(smallGap)),
                            composer, 1572912)
                    }
                }
                composer.endGroup(false)
                // (dirty shr 9) and 0xe moves onToggleSaved's change slot into the button's first
                // position. The icon content is SavedToggleIcon(item, 1).
                material.ButtonKt.IconButton(onToggleSaved, androidx.compose.foundation.layout.c_2.h(base, 32f), false, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1216971585, SavedToggleIcon(item, 1), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x30030, 28)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RowRestarter(item, density, onClick, onToggleSaved, changed)
            }
        }

        /**
         * Builds a search screen from three remembered states: query text, secondary text and a
         * topic that starts at FilterChoice.MEDICINE. It launches PrefixSearchCollector on the
         * secondary text and hands a rebuilt TopicLink to the list content.
         */
        @JvmStatic
        fun SearchScreen(viewModel: SubscriptionsViewModel, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(333412011)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val sources = P1.f_2.v(viewModel.sourcesFlow, composer)
                val results = P1.f_2.v(viewModel.draft, composer)
                composer.startReplaceGroup(-1004901784)
                // Each state is created only while its slot is still Composer.Empty, so typed text
                // and the chosen topic survive recomposition.
                var queryState = composer.rememberedValue()
                val empty = runtime.Composer.Empty
                val policy = runtime.StatePolicy.STRUCTURAL
                if (queryState == empty) {
                    queryState = runtime.ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(queryState)
                }
                val query = queryState as runtime.MutableState<Any?>
                var secondaryState = B.j_2.g(composer, false, -1004900152)
                if (secondaryState == empty) {
                    secondaryState = runtime.ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(secondaryState)
                }
                val secondary = secondaryState as runtime.MutableState<Any?>
                var topicState = B.j_2.g(composer, false, -1004898407)
                if (topicState == empty) {
                    topicState = runtime.ComposeRuntime.mutableStateOf(app.sync.FilterChoice.MEDICINE, policy)
                    composer.updateRememberedValue(topicState)
                }
                val topic = topicState as runtime.MutableState<Any?>
                composer.endGroup(false)
                val secondaryValue = secondary.value as String
                composer.startReplaceGroup(-1004895884)
                val viewModelChanged = composer.changedInstance(viewModel)
                var effectState = composer.rememberedValue()
                if (viewModelChanged || effectState == empty) {
                    effectState = PrefixSearchCollector(viewModel, secondary, null)
                    composer.updateRememberedValue(effectState)
                }
                val effect = effectState as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // The effect is keyed on the current secondary text, so each change to that text
                // starts the collector again with the new value.
                runtime.EffectsKt.LaunchedEffect(effect, composer, secondaryValue)
                // Any secondary text forces a PubMed search.
                val source = if (!(secondary.value as String).isBlank()) SearchSource.Pubmed else (topic.value as app.sync.FilterChoice).discipline
                // Both texts are trimmed before use. A secondary of " ab " yields "ab" and
                // SearchSource.Pubmed. An all-blank secondary falls back to the topic's
                // discipline.
                val searchQuery = TopicLink((query.value as String).trim(),
                    (secondary.value as String).trim(), source)
                val fill = androidx.compose.foundation.layout.c_2.b
                composer.startReplaceGroup(-1004883128)
                // Plain or is used instead of the short-circuit form, so every composer.changed
                // call runs and records its value. The content lambda is rebuilt when the results,
                // the view model, the search query or the sources change.
                val invalid = composer.changed(results) or composer.changedInstance(viewModel) or composer.changed(searchQuery) or composer.changed(sources)
                var contentState = composer.rememberedValue()
                if (invalid || contentState == empty) {
                    contentState = LazyListContent(viewModel, searchQuery, secondary, results, query, topic, sources)
                    composer.updateRememberedValue(contentState)
                }
                val content = contentState as (Any?) -> Any?
                composer.endGroup(false)
                d3.d_2.b(fill, null, null, false, null, null, null, false, content, composer, 6, 254)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewModelScreenRestarter(viewModel, changed, 0)
            }
        }

        /**
         * Shows one title in titleSmall and onSurfaceVariant. Its modifier is built by
         * androidx.compose.foundation.layout.b_2.l from 16, 20, 0 and 4.
         */
        @JvmStatic
        fun SectionHeader(title: String, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(2114028845)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val style = (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).titleSmall
                val color = (composer.consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).onSurfaceVariant
                // (dirty and 0xe) passes the title's change slot through to Text.
                material.TextKt.Text(title, androidx.compose.foundation.layout.b_2.l(U.n_2.a, 16f, 20f, 0.0f, 4f, 4), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0, 65528)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextRestarter(changed, 0, title)
            }
        }

        /**
         * Filters articles against settings and sources, counts unread items, groups items by
         * source and picks recent items. It then shows a Scaffold with TodayTopBar and
         * PaddedListContent. The group list is remembered, while the filtering, counting and
         * recent list are recomputed on every run of the body.
         */
        @JvmStatic
        fun FeedScreen(viewModel: SubscriptionsViewModel, navController: navigation.NavHostController, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(-1012876658)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            val skipMask = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(navController)) 32 else 16) else dirty
            if ((skipMask and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Three flows from the view model are read here as state values. Reading .value
                // later in the body ties this function's recomposition to those flows.
                val articles = P1.f_2.v(viewModel.itemsFlow, composer)
                val sources = P1.f_2.v(viewModel.sourcesFlow, composer)
                val settings = P1.f_2.v(viewModel.subscriptionState, composer)
                val onAction = d3.d_2.d0(viewModel, composer)
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(-945097452)
                var initState = composer.rememberedValue()
                val empty = runtime.Composer.Empty
                if (initState == empty) {
                    initState = T1.e_2(3)
                    composer.updateRememberedValue(initState)
                }
                val init = initState as () -> Any?
                composer.endGroup(false)
                val expanded = G1.H_2.F(inputs, null, init, composer, 3072, 6) as runtime.MutableState<Any?>
                val visible = ArrayList<Item>()
                // An item is dropped when it matches a muted keyword. It is also dropped when the
                // first source with the same address is muted. Items whose address matches no
                // source are kept.
                for (item in articles.value as List<Item>) {
                    val include: Boolean
                    if (!(settings.value as CurioSettings).matchesMutedKeyword(item)) {
                        var match: Source? = null
                        for (source in sources.value as List<Source>) {
                            if (source.address == item.sourceAddress) {
                                match = source
                                break
                            }
                        }
                        include = if (match != null) !match.isMuted else true
                    } else {
                        include = false
                    }
                    if (include) {
                        visible.add(item)
                    }
                }
                var unreadCount: Int
                if (visible.isEmpty()) {
                    unreadCount = 0
                } else {
                    unreadCount = 0
                    for (item in visible) {
                        // The count check throws through throwCountOverflow if the count wraps
                        // past Int.MAX_VALUE to a negative value.
                        if (!item.read) {
                            unreadCount++
                            if (unreadCount < 0) {
                                collections.CollectionInternals.throwCountOverflow()
                            }
                        }
                    }
                }
                val sourceList = sources.value as List<Source>
                composer.startReplaceGroup(-945083131)
                // changed compares the newly built visible list by equality. The groups are
                // recomputed only when the visible items or the source list really differ.
                val visibleChanged = composer.changed(visible)
                val invalid = composer.changed(sourceList) or visibleChanged
                var groupsState = composer.rememberedValue()
                if (invalid || groupsState == empty) {
                    val grouped = ArrayList<FeedGroup>()
                    // Groups follow the source list, and sources with no visible items get no
                    // group. If two sources share an address, the same items appear in both
                    // groups.
                    for (source in sources.value as List<Source>) {
                        val sourceItems = ArrayList<Item>()
                        for (item in visible) {
                            if (item.sourceAddress == source.address) {
                                sourceItems.add(item)
                            }
                        }
                        val group: FeedGroup?
                        if (sourceItems.isEmpty()) {
                            group = null
                        } else {
                            var groupUnread: Int
                            if (sourceItems.isEmpty()) {
                                groupUnread = 0
                            } else {
                                groupUnread = 0
                                for (item in sourceItems) {
                                    if (!item.read) {
                                        groupUnread++
                                        if (groupUnread < 0) {
                                            collections.CollectionInternals.throwCountOverflow()
                                        }
                                    }
                                }
                            }
                            // Items inside each group are ordered with UnreadOrNewestFirst(2). The
                            // group list as a whole is then sorted with TieBreakComparator wrapped
                            // around UnreadOrNewestFirst(1).
                            val sorted = sourceItems.sortedWith(UnreadOrNewestFirst(2))
                            group = FeedGroup(source, groupUnread, sorted)
                        }
                        if (group != null) {
                            grouped.add(group)
                        }
                    }
                    val byName = UnreadOrNewestFirst(1)
                    groupsState = grouped.sortedWith(TieBreakComparator(byName, 0))
                    composer.updateRememberedValue(groupsState)
                }
                val groups = groupsState as List<FeedGroup>
                composer.endGroup(false)
                // Articles from the last 36 hours.
                val since = System.currentTimeMillis() - 129600000L
                // The cutoff uses the wall clock at composition time. An item that crosses the
                // 36-hour line drops out only on the next recomposition.
                var recent = ArrayList<Item>()
                for (item in visible) {
                    if (item.publishedAt > since) {
                        recent.add(item)
                    }
                }
                // With unreadOnly set, read items are removed from the recent list. The grouped
                // cards are built from visible and are not affected.
                if ((settings.value as CurioSettings).unreadOnly) {
                    val unread = ArrayList<Item>()
                    for (item in recent) {
                        if (!item.read) {
                            unread.add(item)
                        }
                    }
                    recent = unread
                }
                // For the OLDEST sort order, the list sorted by UnreadOrNewestFirst(0) is reversed
                // as a whole.
                val recentSorted = recent.sortedWith(UnreadOrNewestFirst(0)).let { if ((settings.value as CurioSettings).sort == app.sync.SortOrder.OLDEST) it.reversed() else it }
                // TodayTopBar receives a copy of visible, so the top bar's list is not the one
                // used for grouping and the recent list.
                material.ScaffoldKt.Scaffold(null, composable.ComposableLambdaKt.rememberComposableLambda(-1126240694, TodayTopBar(navController, unreadCount, viewModel, ArrayList(visible)), composer),
                    null, null, null, 0, 0L, 0L, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1087864031, PaddedListContent(navController, unreadCount, groups, expanded, viewModel, recentSorted,
                        settings, app.reader.ReaderAction(navController), articles), composer), composer, 805306416, 509)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavScreenRestarter(viewModel, navController, changed, 4)
            }
        }

        /**
         * Shows a count in a box with a primary background and corners rounded by 10, in SemiBold
         * labelSmall onPrimary text.
         */
        @JvmStatic
        fun CountBadge(count: Int, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(782074585)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(count)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val clipped = d3.d_2.t(U.n_2.a, shape.RoundedCornerShapeKt.RoundedCornerShape(10f))
                val colorScheme = material.ColorSchemeKt.LocalColorScheme
                val padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(clipped,
                    (composer.consume(colorScheme) as material.ColorScheme).primary, graphics.RectangleShapeKt.RectangleShape), 7f, 2f)
                val boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.Center, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ui.ComposedModifierKt.materializeModifier(composer, padded)
                val factory = node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals)
                val setHash = node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    B.j_2.s(boxHash, composer, boxHash, setHash)
                }
                runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, boxMaterialized)
                // Counts above 99 are capped for display: 100 shows "99+" and 99 shows "99". Zero
                // and negative values are shown as they are.
                val label = if (count > 99) "99+" else count.toString()
                val style = (composer.consume(material.TypographyKt.LocalTypography) as material.Typography).labelSmall
                val weight = fonts.FontWeight.SemiBold
                material.TextKt.Text(label, null, (composer.consume(colorScheme) as material.ColorScheme).onPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 196608, 0, 65498)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CountBadgeRestarter(count, changed)
            }
        }

        /**
         * Collects four view-model flows and remembers an input-text state that starts empty. It
         * then passes all of them to AddSourceListContent inside d3.d_2.b with the fill modifier.
         */
        @JvmStatic
        fun SourcesScreen(viewModel: SubscriptionsViewModel, composer: runtime.Composer, changed: Int) {
            composer.startRestartGroup(1098732175)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val available = P1.f_2.v(viewModel.selectedSource, composer)
                val preview = P1.f_2.v(viewModel.showDialog, composer)
                val status = P1.f_2.v(viewModel.pendingDelete, composer)
                val sources = P1.f_2.v(viewModel.sourcesFlow, composer)
                composer.startReplaceGroup(363692586)
                var inputState = composer.rememberedValue()
                val empty = runtime.Composer.Empty
                if (inputState == empty) {
                    inputState = runtime.ComposeRuntime.mutableStateOf("", runtime.StatePolicy.STRUCTURAL)
                    composer.updateRememberedValue(inputState)
                }
                val input = inputState as runtime.MutableState<Any?>
                composer.endGroup(false)
                val fill = androidx.compose.foundation.layout.c_2.b
                composer.startReplaceGroup(363697251)
                // The input state object itself is not a key, because typing changes its value and
                // not the object. The content lambda is rebuilt only when the view model instance
                // or one of the four collected values changes.
                val invalid = composer.changedInstance(viewModel) or composer.changed(status) or composer.changed(preview) or composer.changed(available) or
                    composer.changed(sources)
                var contentState = composer.rememberedValue()
                if (invalid || contentState == empty) {
                    contentState = AddSourceListContent(viewModel, input, status,
                        preview, available, sources)
                    composer.updateRememberedValue(contentState)
                }
                val content = contentState as (Any?) -> Any?
                composer.endGroup(false)
                d3.d_2.b(fill, null, null, false, null, null, null, false, content, composer, 6, 254)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewModelScreenRestarter(viewModel, changed, 1)
            }
        }
    }
}
