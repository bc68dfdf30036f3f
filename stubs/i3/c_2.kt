// Stand-in: okio's Sink implementations under their merged obfuscated name: (stream, 1, timeout) writes to an
// OutputStream under the timeout (OutputStreamSink); (timeout, 0, sink) runs each call on sink inside the AsyncTimeout.
package i3

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Timeout

class c_2 private constructor(private val delegate: Sink) : Sink by delegate {
    constructor(out: OutputStream, kind: Int, timeout: Timeout) : this(object : Sink {
        override fun write(source: Buffer, byteCount: Long) {
            timeout.throwIfReached()
            source.writeTo(out, byteCount)
        }

        override fun flush() = out.flush()

        override fun timeout() = timeout

        override fun close() = out.close()
    })

    constructor(timeout: AsyncTimeout, kind: Int, sink: Sink) : this(timeout.sink(sink))
}
