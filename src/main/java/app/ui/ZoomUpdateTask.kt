package app.ui

import app.sync.FloatPreferenceSetter

suspend fun ZoomUpdateTask(viewModel: SubscriptionsViewModel, zoom: Float) {
    // zoom is passed through unchecked, so no range is enforced here.
    viewModel.subscriptionStore.update(FloatPreferenceSetter(zoom, 1))
}
