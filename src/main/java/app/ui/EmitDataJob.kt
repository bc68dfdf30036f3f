package app.ui

import app.sync.ThemeChoice

suspend fun SubscriptionsViewModel.emitData(data: ThemeChoice) {
    // Replaces only themeChoice; copy keeps every other stored field unchanged.
    subscriptionStore.update { it.copy(themeChoice = data) }
}
