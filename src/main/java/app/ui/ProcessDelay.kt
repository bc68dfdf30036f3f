package app.ui

suspend fun processDelay(viewModel: SubscriptionsViewModel, delay: Long) {
    // delay is passed to deleteReadingList unchanged.
    viewModel.repository.deleteReadingList(delay)
}
