// Stand-in: okio's Source implementations (internal there) in one class: (stream, timeout) reads from an
// InputStream under the timeout (InputStreamSource); (timeout, source) runs each read of source inside the AsyncTimeout.
package io

import java.io.InputStream
import okio.AsyncTimeout
import okio.Buffer
import okio.Source
import okio.Timeout

class TimeoutSource private constructor(private val delegate: Source) : Source by delegate {
    constructor(input: InputStream, timeout: Timeout) : this(object : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) return 0L
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = input.read(bytes)
            if (read == -1) return -1L
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun timeout() = timeout

        override fun close() = input.close()
    })

    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source))
}
