// Stand-in: the suspend lambda by which Coil's painter runs ImageLoader.execute(request).
package coil

import kotlinx.coroutines.CoroutineScope

class ExecuteRequest(val loader: ImageLoader, val request: coil.request.ImageRequest, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
}
