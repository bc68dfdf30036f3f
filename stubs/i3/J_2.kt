// Stand-in: okio's Sink under its obfuscated name (the real type).
package i3

typealias J_2 = okio.Sink
