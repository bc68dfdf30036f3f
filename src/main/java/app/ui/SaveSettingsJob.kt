package app.ui

import app.sync.Item

suspend fun SubscriptionsViewModel.saveSettings(settings: Item, value: Boolean) {
    // Forwards value to setBookmarked for settings; nothing else is stored here.
    repository.setBookmarked(settings, value)
}
