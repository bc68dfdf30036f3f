package app.load

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class LoadCollectJob(
    val context: LoadContext
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reload whenever the request changes, dropping any load still in progress
        val flow = snapshotFlow { context.request }
        flow.mapLatest(DrawableLoadJob(context)).collect(LoadCollector(context))
    }
}
