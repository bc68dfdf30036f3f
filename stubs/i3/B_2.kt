// Stand-in: okio's RealBufferedSource under its obfuscated name: the BufferedSource type, and B_2(source) making one over
// source (handed on to okio's buffer()).
package i3

import okio.BufferedSource
import okio.Source
import okio.buffer

typealias B_2 = BufferedSource

fun B_2(source: Source): BufferedSource = source.buffer()
