/*
 * Applies a SwitchMapper(4) update to the view model's subscription store.
 */
package app.ui

import app.load.SwitchMapper

suspend fun finishOnboarding(viewModel: SubscriptionsViewModel) {
    viewModel.subscriptionStore.update(SwitchMapper(4))
}
