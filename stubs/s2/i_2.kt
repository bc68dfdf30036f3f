// Stand-in: kotlin's CoroutineContext under its obfuscated name (the real type; d = fold and k = get are in
// app/support/LibraryMembers.kt).
package s2

typealias i_2 = kotlin.coroutines.CoroutineContext
