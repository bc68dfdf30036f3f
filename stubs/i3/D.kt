// Stand-in: okio's RealBufferedSink under its obfuscated name: the BufferedSink type, and D(sink) making one over sink
// (handed on to okio's buffer()).
package i3

import okio.BufferedSink
import okio.Sink
import okio.buffer

typealias D = BufferedSink

fun D(sink: Sink): BufferedSink = sink.buffer()
