// Stand-in: Coil's AsyncImagePainter state update: each load's state becomes the painter's state.
package app.load

import kotlinx.coroutines.flow.FlowCollector

class LoadCollector(val context: LoadContext) : FlowCollector<DrawableState> {
    override suspend fun emit(value: DrawableState) {
        context.state = value
    }
}
