package app.ui

import app.sync.PreferenceSetter

suspend fun SubscriptionsViewModel.storeUnreadOnly(unreadOnly: Boolean) {
    // The flag is written to unreadOnly; other stored settings keep their values.
    subscriptionStore.update(PreferenceSetter(1, unreadOnly))
}
