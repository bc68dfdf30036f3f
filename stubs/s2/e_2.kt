// Stand-in: kotlin's ContinuationInterceptor.Key under its obfuscated name (d = the key).
package s2

object e_2 {
    @JvmField
    val d: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
}
