// Stand-in: okio's Timeout under its obfuscated name (the real type).
package i3

typealias L_2 = okio.Timeout
