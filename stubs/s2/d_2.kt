// Stand-in: kotlin's Continuation under its obfuscated name (the real type: Kotlin continuations pass through it).
package s2

typealias d_2 = kotlin.coroutines.Continuation<Any?>
