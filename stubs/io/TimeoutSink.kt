// Stand-in: okio's Sink implementations (internal there) in one class: (stream, 1, timeout) writes to an
// OutputStream under the timeout (OutputStreamSink); (timeout, 0, sink) runs each call on sink inside the AsyncTimeout.
package io

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Timeout

class TimeoutSink private constructor(private val delegate: Sink) : Sink by delegate {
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
