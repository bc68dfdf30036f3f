// Stand-in: okio's Path under its obfuscated name (the real type).
package i3

typealias y_2 = okio.Path
