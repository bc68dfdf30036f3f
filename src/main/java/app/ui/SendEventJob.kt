package app.ui

import app.prefs.SettingUpdater
import app.sync.SortOrder

suspend fun SubscriptionsViewModel.sendEvent(event: SortOrder) {
    // Stores event as the sort order; every other stored setting stays.
    subscriptionStore.update(SettingUpdater(3, event))
}
