package app.ui

suspend fun SubscriptionsViewModel.sendString(searchTerm: String) {
    // Keeps the latest searchTerm in subscriptionStore, replacing any previous one.
    subscriptionStore.update { it.copy(searchTerm = searchTerm) }
}
