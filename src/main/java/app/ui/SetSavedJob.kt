package app.ui

import app.sync.Item

suspend fun SubscriptionsViewModel.setSaved(item: Item, saved: Boolean) {
    // Forwards saved to setBookmarked for item; nothing else is stored here.
    repository.setBookmarked(item, saved)
}
