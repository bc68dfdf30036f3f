package app.ui

import app.prefs.SettingUpdater
import app.sync.BackgroundKind

suspend fun FilterUpdateTask(viewModel: SubscriptionsViewModel, filter: BackgroundKind) {
    // SettingUpdater takes 2 here, unlike the 4 and 5 in the other tasks.
    viewModel.subscriptionStore.update(SettingUpdater(2, filter))
}
