// Stand-in: kotlin's EmptyCoroutineContext under its obfuscated name (d = the instance).
package s2

object j_2 {
    @JvmField
    val d: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
