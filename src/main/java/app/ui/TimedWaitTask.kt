package app.ui

suspend fun TimedWaitTask(viewModel: SubscriptionsViewModel, startMillis: Long, endMillis: Long) {
    // Both bounds go to cleanupStale unchanged, and their order is not checked here.
    viewModel.repository.cleanupStale(startMillis, endMillis)
}
