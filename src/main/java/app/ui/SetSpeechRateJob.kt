package app.ui

import app.sync.FloatPreferenceSetter

suspend fun SubscriptionsViewModel.storeSpeechRate(rate: Float) {
    // rate is stored as the speech rate exactly as given, with no clamping.
    subscriptionStore.update(FloatPreferenceSetter(rate, 0))
}
