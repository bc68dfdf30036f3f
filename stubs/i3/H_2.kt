// Stand-in: okio's Source under its obfuscated name (the real type).
package i3

typealias H_2 = okio.Source
