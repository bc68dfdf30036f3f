package app.ui

import app.prefs.SettingUpdater
import app.sync.SortOrder

suspend fun SubscriptionsViewModel.storeSort(sort: SortOrder) {
    // Stores sort as the sort order; every other stored setting stays.
    subscriptionStore.update(SettingUpdater(3, sort))
}
