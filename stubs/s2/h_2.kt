// Stand-in: kotlin's CoroutineContext.Key under its obfuscated name (the real type).
package s2

typealias h_2 = kotlin.coroutines.CoroutineContext.Key<*>
