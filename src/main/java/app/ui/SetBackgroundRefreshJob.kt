/*
 * Stores the enabled flag through a PreferenceSetter(0, …) subscription store update.
 */
package app.ui

import app.sync.PreferenceSetter

suspend fun storeBackgroundRefresh(viewModel: SubscriptionsViewModel, enabled: Boolean) {
    viewModel.subscriptionStore.update(PreferenceSetter(0, enabled))
}
