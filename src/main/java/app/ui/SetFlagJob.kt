package app.ui

import app.sync.PreferenceSetter

suspend fun SubscriptionsViewModel.setFlag(value: Boolean) {
    // value is written to unreadOnly; other stored settings keep their values.
    subscriptionStore.update(PreferenceSetter(1, value))
}
