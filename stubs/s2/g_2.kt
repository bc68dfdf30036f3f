// Stand-in: kotlin's CoroutineContext.Element under its obfuscated name (the real type).
package s2

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
