package app.ui

suspend fun SubscriptionsViewModel.setVolume(volume: Float) {
    // volume is stored as feedBaseWidth exactly as given, with no clamping.
    subscriptionStore.update { it.copy(feedBaseWidth = volume) }
}
