package app.ui

import app.sync.FloatPreferenceSetter

suspend fun SubscriptionsViewModel.setVolume(volume: Float) {
    // volume is stored as the speech rate exactly as given, with no clamping.
    subscriptionStore.update(FloatPreferenceSetter(volume, 0))
}
