package app.ui

import app.sync.FloatPreferenceSetter

suspend fun storeFontScale(viewModel: SubscriptionsViewModel, scale: Float) {
    // scale is passed through unchecked, so no range is enforced here.
    viewModel.subscriptionStore.update(FloatPreferenceSetter(scale, 1))
}
