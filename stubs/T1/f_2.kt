// Stand-in: the suspend lambda by which Coil's painter runs ImageLoader.execute(request) under its obfuscated name.
package T1

import kotlinx.coroutines.CoroutineScope

class f_2(val loader: j_2, val request: d2.i_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
}
